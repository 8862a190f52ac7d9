// Stand-in for Compose foundation's padding modifiers and PaddingValues builders
// (androidx.compose.foundation.layout.PaddingKt), under the minified name the files use. Sizes are plain dp values.
package androidx.compose.foundation.layout;

import o1.s_2;

public final class b_2 {
    private b_2() {
    }

    static s_2 of(Object modifier) {
        return modifier instanceof s_2 ? (s_2) modifier : o1.p_2.a;
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask (bit 0: horizontal 0, bit 1: vertical 0). */
    public static c0.v0_2 a(float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0f;
        }
        return new c0.v0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with the defaults mask. */
    public static c0.v0_2 c(float start, float top, float end, int bottomDefaults, int defaults) {
        float bottom = 0f;
        if ((defaults & 1) != 0) {
            start = 0f;
        }
        if ((defaults & 2) != 0) {
            top = 0f;
        }
        if ((defaults & 4) != 0) {
            end = 0f;
        }
        return new c0.v0_2(start, top, end, bottom);
    }

    /** offset { } (a lambda giving the offset): a plain element. */
    public static s_2 g(Object modifier, v6.c_2 offset) {
        return of(modifier).e(new s_2.Plain("offset", offset));
    }

    /** padding(all). */
    public static s_2 j(Object modifier, float all) {
        return of(modifier).e(new s_2.Plain("padding", all));
    }

    /** padding(horizontal, vertical). */
    public static s_2 k(Object modifier, float horizontal, float vertical) {
        return of(modifier).e(new s_2.Plain("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the defaults mask. */
    public static s_2 l(Object modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0f;
        }
        return k(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the defaults mask, as some files pass it. */
    public static s_2 m(Object modifier, float start, int top, float end, int defaults) {
        return n(modifier, start, top, end, 0f, defaults);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static s_2 n(Object modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) {
            start = 0f;
        }
        if ((defaults & 2) != 0) {
            top = 0f;
        }
        if ((defaults & 4) != 0) {
            end = 0f;
        }
        if ((defaults & 8) != 0) {
            bottom = 0f;
        }
        return of(modifier).e(new s_2.Plain("padding", start, top, end, bottom));
    }

    /** padding(paddingValues). */
    public static s_2 p(Object modifier, Object paddingValues) {
        return of(modifier).e(new s_2.Plain("padding", paddingValues));
    }
}
