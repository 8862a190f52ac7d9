// Stand-in for Compose UI's DeleteSurroundingTextCommand (androidx.compose.ui.text.input): deletes lengthBeforeCursor
// characters before the selection and lengthAfterCursor characters after it; the selection itself stays.
package androidx.compose.ui.text.input;

public final class DeleteSurroundingTextCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, "
                    + "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /** applyTo(value): the value with the text around the selection deleted. */
    public d3.x_2 apply(d3.x_2 value) {
        String s = value.a.e;
        int start = Math.max(0, Math.min(y2.m0_2.min(value.b), s.length()));
        int end = Math.max(start, Math.min(y2.m0_2.e(value.b), s.length()));
        // Lengths so large that end + length overflows still stop at the end of the text.
        long afterEnd = Math.min((long) end + lengthAfterCursor, s.length());
        int beforeStart = Math.max(0, start - lengthBeforeCursor);
        String result = s.substring(0, beforeStart) + s.substring(start, end) + s.substring((int) afterEnd);
        int removed = start - beforeStart;
        return new d3.x_2(result, y2.e0_2.b(start - removed, end - removed), null);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ")";
    }
}
