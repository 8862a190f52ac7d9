// Stand-in for a Compose foundation gestures helper (the scroll a fling step hands to the scrolling logic), under the
// minified name the files use: a(logic, offset) scrolls by a packed Offset.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** Scrolls the logic by the packed offset; returns what it consumed (a packed Offset). */
    public static Object a(y.t1_2 logic, long offset) {
        return logic.c(logic.k, logic.d(offset), 1);
    }
}
