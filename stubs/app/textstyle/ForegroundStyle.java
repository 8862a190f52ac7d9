// Stand-in for Compose UI text's TextForegroundStyle (androidx.compose.ui.text.style.TextForegroundStyle), under the
// name the files use: what paints the text, a colour or a brush with an alpha.
package app.textstyle;

public interface ForegroundStyle {
    /** color: the colour (Color.Unspecified when a brush paints). */
    long getColor();

    /** brush, or null when a colour paints. */
    default v1.k_2 getBrush() {
        return null;
    }

    /** alpha */
    default float getAlpha() {
        return v1.q_2.alpha(getColor());
    }
}
