// Stand-in for Compose foundation's background and clickable modifiers (androidx.compose.foundation.BackgroundKt,
// ClickableKt), under the minified name the files use. Colours and shapes are kept as plain values; a clickable
// element carries its handlers to the screen node it is set on.
package androidx.compose.foundation;

import o1.s_2;

public final class a_2 {
    private a_2() {
    }

    static s_2 of(Object modifier) {
        return modifier instanceof s_2 ? (s_2) modifier : o1.p_2.a;
    }

    /** background(brush). */
    public static s_2 a(Object modifier, Object brush) {
        return of(modifier).e(new s_2.Plain("background", brush));
    }

    /** background(color, shape). */
    public static s_2 b(Object modifier, long color, Object shape) {
        return of(modifier).e(new s_2.Plain("background", color, shape));
    }

    /** background(color) with the colour first, as the files call it. */
    public static s_2 c(long color, Object modifier) {
        return of(modifier).e(new s_2.Plain("background", color));
    }

    /** clickable(enabled, onClickLabel, onClick) with the defaults mask (bit 0: enabled defaults to true). */
    public static s_2 e(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return of(modifier).e(new s_2.Clickable(enabled, onClick, null));
    }

    /** combinedClickable(onClick, onLongClick). */
    public static s_2 g(Object modifier, Object onClick, Object onLongClick) {
        return of(modifier).e(new s_2.Clickable(true, onClick, onLongClick));
    }
}
