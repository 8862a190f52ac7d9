// Stand-in for Compose UI text's FontSynthesis (androidx.compose.ui.text.font.FontSynthesis), boxed as the files read
// it: the flags value (a): 0 none, 1 weight, 2 style, 65535 all.
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
