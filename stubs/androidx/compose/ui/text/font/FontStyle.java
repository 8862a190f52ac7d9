// Stand-in for Compose UI text's FontStyle (androidx.compose.ui.text.font.FontStyle), boxed as the files read it: the
// style value (a): 0 normal, 1 italic.
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
