// Stand-in for Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt), under the
// minified name the files use. Sizes are plain dp values.
package androidx.compose.foundation.layout;

import o1.s_2;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);

    static s_2 of(Object modifier) {
        return b_2.of(modifier);
    }

    /** fillMaxHeight(fraction). */
    public static s_2 c(Object modifier, float fraction) {
        return of(modifier).e(new FillElement("fillMaxHeight", fraction));
    }

    /** fillMaxSize(). */
    public static s_2 d(Object modifier) {
        return of(modifier).e(c);
    }

    /** fillMaxWidth(fraction). */
    public static s_2 e(Object modifier, float fraction) {
        return of(modifier).e(new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxWidth(). */
    public static s_2 f(Object modifier) {
        return of(modifier).e(a);
    }

    /** height(dp). */
    public static s_2 g(Object modifier, float height) {
        return of(modifier).e(new s_2.Plain("height", height));
    }

    /** heightIn(min, max) with the defaults mask. */
    public static s_2 h(Object modifier, float min, int defaults) {
        return of(modifier).e(new s_2.Plain("heightIn", min));
    }

    /** heightIn / widthIn (min, max) with the defaults mask. */
    public static s_2 i(Object modifier, float min, float max, int defaults) {
        return of(modifier).e(new s_2.Plain("sizeIn", min, max));
    }

    /** size(dp). */
    public static s_2 o(Object modifier, float size) {
        return of(modifier).e(new s_2.Plain("size", size));
    }

    /** size(width, height). */
    public static s_2 p(Object modifier, float width, float height) {
        return of(modifier).e(new s_2.Plain("size", width, height));
    }

    /** Modifier.size(dp) on the empty modifier. */
    public static s_2 s(float size) {
        return new s_2.Plain("width", size);
    }

    /** width(dp) with the defaults mask. */
    public static s_2 t(Object modifier, float width, int defaults) {
        return of(modifier).e(new s_2.Plain("width", width));
    }
}
