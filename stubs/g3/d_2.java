// Stand-in for Compose UI text's ParagraphIntrinsics (androidx.compose.ui.text.platform.AndroidParagraphIntrinsics /
// MultiParagraphIntrinsics), under the minified name the files use. Nothing is measured: the intrinsic widths are 0.
package g3;

import java.util.List;

public class d_2 {
    public final CharSequence text;
    public final y2.n0_2 style;
    /** fontFamilyResolver */
    public Object e;
    /** resolvedTypefaces: the last TypefaceDirtyTrackerLinkedList, or null */
    public Object j;

    /** (text, style, span styles, placeholders, font family resolver, density) */
    public d_2(CharSequence text, y2.n0_2 style, List spanStyles, List placeholders, c3.d_2 fontFamilyResolver,
            k3.c_2 density) {
        this.text = text;
        this.style = style;
        this.e = fontFamilyResolver;
    }

    /** (annotated text, style, placeholders, density, font family resolver) */
    public d_2(CharSequence text, y2.n0_2 style, List placeholders, k3.c_2 density, c3.d_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.e = fontFamilyResolver;
    }

    /** maxIntrinsicWidth: nothing is measured. */
    public float c() {
        return 0.0F;
    }
}
