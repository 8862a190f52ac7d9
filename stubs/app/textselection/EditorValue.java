// Stand-in for Compose foundation's TextFieldPreparedSelection (androidx.compose.foundation.text.selection), under the
// name the files use: a field's value being changed by a key command: the text, the selection (a packed TextRange,
// start high, end low) and the layout, with the caret moves a command makes. Nothing is laid out here, so the text
// is left to right and a "line" runs between line breaks.
package app.textselection;

import java.text.BreakIterator;
import java.util.List;

public class EditorValue {
    /** The value before the command. */
    public final d3.x_2 originalValue;
    public final y2.g_2 text;
    public long selection;
    public y2.k0_2 layout;
    public k0.v1_2 layoutState;
    public final Memory memory;

    /** TextPreparedSelectionState: the horizontal position kept across vertical moves, or null. */
    public static final class Memory {
        public Float cachedX;
    }

    public EditorValue(d3.x_2 value, y2.k0_2 layout, k0.v1_2 layoutState, Memory memory) {
        this.originalValue = value;
        this.text = value.a;
        this.selection = value.b;
        this.layout = layout;
        this.layoutState = layoutState;
        this.memory = memory == null ? new Memory() : memory;
    }

    /** The value after the command. */
    public d3.x_2 value() {
        return new d3.x_2(text, selection, null);
    }

    private int end() {
        return (int) selection;
    }

    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = y2.e0_2.b(start, end);
    }

    private void caret(int offset) {
        int at = Math.max(0, Math.min(offset, text.e.length()));
        setSelection(at, at);
    }

    public void moveLeft() {
        if (text.e.length() > 0) {
            caret(end() - 1);
        }
    }

    public void moveRight() {
        if (text.e.length() > 0) {
            caret(end() + 1);
        }
    }

    /** The start of the next word after the caret, or null at the end. */
    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.e);
        int next = words.following(Math.min(end(), text.e.length()));
        return next == BreakIterator.DONE ? null : next;
    }

    /** The start of the word before the caret, or null at the start. */
    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.e);
        int previous = words.preceding(Math.max(0, Math.min(end(), text.e.length())));
        return previous == BreakIterator.DONE ? null : previous;
    }

    public void moveToPreviousParagraph() {
        if (text.e.length() > 0) {
            int from = Math.max(0, end() - 1);
            int at = text.e.lastIndexOf('\n', from - 1);
            caret(at < 0 ? 0 : at + 1);
        }
    }

    public void moveToNextParagraph() {
        if (text.e.length() > 0) {
            int at = text.e.indexOf('\n', end() + 1);
            caret(at < 0 ? text.e.length() : at);
        }
    }

    /** The start of the caret's line (after the line break before it). */
    public Integer lineStartOffset() {
        return text.e.lastIndexOf('\n', end() - 1) + 1;
    }

    /** The end of the caret's line (its line break, or the end of the text). */
    public Integer lineEndOffset() {
        int at = text.e.indexOf('\n', end());
        return at < 0 ? text.e.length() : at;
    }

    public void moveToLineStart() {
        if (text.e.length() > 0) {
            caret(text.e.lastIndexOf('\n', end() - 1) + 1);
        }
    }

    public void moveToLineEnd() {
        if (text.e.length() > 0) {
            int at = text.e.indexOf('\n', end());
            caret(at < 0 ? text.e.length() : at);
        }
    }

    /** The offset one line up (-1) or down (1): the previous or next line break, or the text's ends. */
    public int verticalOffset(y2.k0_2 layout, int lines) {
        if (lines < 0) {
            int lineStart = text.e.lastIndexOf('\n', end() - 1);
            return lineStart < 0 ? 0 : lineStart;
        }
        int lineEnd = text.e.indexOf('\n', end());
        return lineEnd < 0 ? text.e.length() : lineEnd + 1;
    }

    /** The offset one page up (-1) or down (1): one text of no height is one page, so its start or end. */
    public int pageOffset(k0.v1_2 layoutState, int pages) {
        return pages < 0 ? 0 : text.e.length();
    }

    /**
     * deleteIfSelectedOr(command): with a selection, the command that deletes it; otherwise the command the function
     * makes of this value (or null for none).
     */
    public List commandsFor(kotlin.jvm.functions.Function1 command) {
        if (!y2.m0_2.c(selection)) {
            return f2.c_2.G(new app.transform.TextSplit("", 0));
        }
        Object made = command.invoke(this);
        return made == null ? null : f2.c_2.G(made);
    }

    /** For a selecting command: the selection keeps its original start and runs to where the caret moved. */
    public void adjustSelection() {
        selection = y2.e0_2.b((int) (originalValue.b >> 32), end());
    }
}
