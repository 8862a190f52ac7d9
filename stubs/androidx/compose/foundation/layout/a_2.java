// Stand-in for Compose foundation's BoxScopeInstance (androidx.compose.foundation.layout.BoxScopeInstance), under
// the minified name the files use: align and matchParentSize as plain modifier elements. It is a BoxScope (c0.r_2).
package androidx.compose.foundation.layout;

import o1.s_2;

public final class a_2 extends c0.r_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** align(alignment). */
    public s_2 a(Object modifier, Object alignment) {
        return b_2.of(modifier).e(new s_2.Plain("align", alignment));
    }

    /** matchParentSize(). */
    public s_2 b() {
        return new s_2.Plain("matchParentSize");
    }
}
