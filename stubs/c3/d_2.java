// Stand-in for Compose UI text's FontFamily.Resolver (androidx.compose.ui.text.font.FontFamily.Resolver), under the
// minified name the files use. Nothing is measured; b resolves a family, weight and style to one of the platform's
// typefaces.
package c3;

import android.graphics.Typeface;

public class d_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the platform typeface, which never changes. */
    public c1.d3_2 b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = Typeface.DEFAULT;
        if (fontFamily instanceof m_2) {
            family = Typeface.create(((m_2) fontFamily).a, Typeface.NORMAL);
        }
        int weight = fontWeight == null ? 400 : fontWeight.a;
        return new r_2(Typeface.create(family, weight, fontStyle == 1));
    }
}
