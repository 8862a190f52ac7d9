// Stand-in for Compose foundation's TextSelectionColors (androidx.compose.foundation.text.selection), under the
// minified name the files use: handle and background colours as plain values; b is the default, the value of
// LocalTextSelectionColors when none is provided.
package v0;

public final class u1_2 {
    public static final u1_2 b = new u1_2(0xFF4286F4L, 0x664286F4L);

    public final long handleColor;
    public final long backgroundColor;

    public u1_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
