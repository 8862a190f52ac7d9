// Stand-in for Compose UI's Shadow (androidx.compose.ui.graphics.Shadow), under the name the files use: a colour, an
// offset (a packed Offset) and a blur radius; NONE draws no shadow.
package app.graphics;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(v1.q_2.h, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextDecoration(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
