// Stand-in for Compose UI text's TextStyle (androidx.compose.ui.text.TextStyle), under the minified name the files
// use: plain values (its span style: colour, font size, weight; or a brush); nothing is drawn.
package y2;

public class n0_2 {
    /** spanStyle */
    public final f0_2 a;
    /** brush, or null when the text has a plain colour */
    public v1.k_2 brush;

    /** TextStyle(color, fontSize, fontWeight, ..., lineHeight?, defaults mask). */
    public n0_2(long color, long fontSize, c3.k_2 fontWeight, long letterSpacing, int defaults) {
        this.a = new f0_2(color, fontSize, fontWeight);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ..., lineHeight, defaults mask). */
    public n0_2(long color, long fontSize, c3.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.a = new f0_2(color, fontSize, fontWeight);
    }

    /** TextStyle(brush, fontSize, fontWeight, letterSpacing, defaults mask): the brush paints the text. */
    public n0_2(v1.k_2 brush, long fontSize, c3.k_2 fontWeight, long letterSpacing, int defaults) {
        this.a = new f0_2(16L, fontSize, fontWeight);
        this.brush = brush;
    }

    /** color */
    public long b() {
        return a.a;
    }
}
