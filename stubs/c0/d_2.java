// Stand-in for Compose foundation's SpacerKt and the window-insets padding modifiers
// (androidx.compose.foundation.layout): a spacer shows nothing; insets paddings keep the modifier as it is.
package c0;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier). */
    public static void b(c1.u_2 composer, Object modifier) {
    }

    /** A window-insets padding (navigation bars). */
    public static o1.s_2 e(Object modifier) {
        return (o1.s_2) modifier;
    }

    /** A window-insets padding (ime). */
    public static o1.s_2 g(Object modifier) {
        return (o1.s_2) modifier;
    }

    /** A window-insets padding (status bars). */
    public static o1.s_2 h(Object modifier) {
        return (o1.s_2) modifier;
    }

    /** A window-insets padding (system bars). */
    public static o1.s_2 i(Object modifier) {
        return (o1.s_2) modifier;
    }
}
