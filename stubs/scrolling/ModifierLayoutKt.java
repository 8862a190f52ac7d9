// Stand-in for Compose foundation's horizontalScroll (androidx.compose.foundation.ScrollKt), under the name the files
// use: a plain modifier element (nothing is measured or scrolled). rememberScrollState and verticalScroll are n1.a_2.
package scrolling;

public final class ModifierLayoutKt {
    private ModifierLayoutKt() {
    }

    /** horizontalScroll(state, enabled). */
    public static o1.s_2 horizontalScroll(Object modifier, w.n1_2 state, boolean enabled) {
        return (modifier instanceof o1.s_2 ? (o1.s_2) modifier : o1.p_2.a)
                .e(new o1.s_2.Plain("horizontalScroll", enabled));
    }
}
