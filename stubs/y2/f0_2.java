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
    /** fontStyle, or null */
    public final androidx.compose.ui.text.font.FontStyle d;
    /** fontSynthesis, or null */
    public final androidx.compose.ui.text.font.FontSynthesis e;
    /** fontFamily, or null */
    public final Object f;

    /** textDecoration, or null */
    public app.textstyle.FontHolder decoration;
    /** textForegroundStyle: the colour (a) as a foreground */
    public final app.textstyle.ForegroundStyle foreground = new app.textstyle.ForegroundStyle() {
        @Override
        public long getColor() {
            return a;
        }
    };
    /** shadow, or null */
    public app.graphics.TextDecoration shadow;
    /** drawStyle, or null */
    public app.drawing.ShadowHolder drawStyle;

    public f0_2(long color, long fontSize, c3.k_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle instanceof androidx.compose.ui.text.font.FontStyle
                ? (androidx.compose.ui.text.font.FontStyle) fontStyle : null;
        this.e = fontSynthesis instanceof androidx.compose.ui.text.font.FontSynthesis
                ? (androidx.compose.ui.text.font.FontSynthesis) fontSynthesis : null;
        this.f = fontFamily;
    }

    /** SpanStyle(): every attribute unspecified. */
    public f0_2() {
        this(v1.q_2.h, 0L, null);
    }

    f0_2(long color, long fontSize, c3.k_2 fontWeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = null;
        this.e = null;
        this.f = null;
    }
}
