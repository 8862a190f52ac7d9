// Stand-in for Compose UI text's TextLayoutInput (androidx.compose.ui.text.TextLayoutInput), under the name the files
// use: the text, its style and how overflowing text is treated (1 clip, 2 ellipsis, 3 visible).
package app.text;

public final class LayoutInput {
    public final y2.g_2 text;
    public final y2.n0_2 style;
    public final int overflow;

    public LayoutInput(y2.g_2 text, y2.n0_2 style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
