// Stand-in for Compose UI text's TextDecoration (androidx.compose.ui.text.style.TextDecoration), under the name the
// files use: a mask of lines drawn with the text (1 underline, 2 line-through); NONE draws none.
package app.textstyle;

public final class FontHolder {
    public static final FontHolder NONE = new FontHolder(0);
    public static final FontHolder UNDERLINE = new FontHolder(1);
    public static final FontHolder LINE_THROUGH = new FontHolder(2);

    public final int mask;

    public FontHolder(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontHolder && ((FontHolder) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
