// Stand-in for Compose UI's CommitTextCommand (androidx.compose.ui.text.input.CommitTextCommand), under the name the
// files use: puts the text in place of the selection; the cursor ends after it (newCursorPosition 1) or before it.
package app.transform;

public final class TextSplit {
    public final String text;
    public final int newCursorPosition;

    public TextSplit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** applyTo(value): the value with the text committed. */
    public d3.x_2 apply(d3.x_2 value) {
        String s = value.a.e;
        int start = Math.max(0, Math.min(y2.m0_2.min(value.b), s.length()));
        int end = Math.max(start, Math.min(y2.m0_2.e(value.b), s.length()));
        String result = s.substring(0, start) + text + s.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new d3.x_2(result, y2.e0_2.b(cursor, cursor), null);
    }
}
