// Stand-in for Compose UI text's SpanStyle (androidx.compose.ui.text.SpanStyle), under the minified name the files
// use: plain values (colour, font size, weight); nothing is drawn.
package y2;

public class f0_2 {
    /** color */
    public final long a;
    /** fontSize (a packed text unit) */
    public final long b;
    /** fontWeight */
    public final c3.k_2 c;

    public f0_2(long color, long fontSize, c3.k_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }

    f0_2(long color, long fontSize, c3.k_2 fontWeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }
}
