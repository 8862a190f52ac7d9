// Stand-in for the smart-selection request of Compose foundation's text selection, under the minified name the files
// use: given the text classifier (or null), it asks it for the selection it suggests around the selected range
// (a packed TextRange: start in the high 32 bits, end in the low) and gives that range as a y2.m0_2, or null.
package v0;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

public final class q_2 implements v6.e_2 {
    private final long selected;
    private final CharSequence text;
    private final r_2 owner;

    public q_2(long selected, CharSequence text, Object completion, r_2 owner) {
        this.selected = selected;
        this.text = text;
        this.owner = owner;
    }

    @Override
    public Object f(Object classifier, Object continuation) {
        if (!(classifier instanceof TextClassifier)) {
            return null;
        }
        int start = (int) (selected >> 32);
        int end = (int) selected;
        TextSelection suggested = ((TextClassifier) classifier).suggestSelection(
                new TextSelection.Request.Builder(text, start, end).build());
        long packed = ((long) suggested.getSelectionStartIndex() << 32) | (suggested.getSelectionEndIndex() & 0xffffffffL);
        return new y2.m0_2(packed);
    }
}
