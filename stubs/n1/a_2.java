// Stand-in for AndroidX Biometric's BiometricPrompt.AuthenticationCallback
// (androidx.biometric.BiometricPrompt.AuthenticationCallback), under the minified name the files use.
// The minifier also merged static helpers into this class name: Compose's (below, from the renderer) and Kotlin's
// InputStream.copyTo, and Compose runtime's source-information trail for tooling (W).
package n1;

public abstract class a_2 {
    /** onAuthenticationError: the prompt ended without success (cancelled, locked out, ...). */
    public void N(CharSequence errorText) {
    }

    /** onAuthenticationSucceeded. */
    public void O(q.r_2 result) {
    }

    /** onAuthenticationFailed: a finger was read but not recognised; the prompt stays up. */
    public void M() {
    }

    // H4a (renderer) adds the static Compose helpers merged into this name: rememberScrollState, verticalScroll,
    // Dialog, border and clip. Nothing is drawn: scroll, border and clip are plain modifier elements; a dialog opens a
    // "dialog" node of the screen while it is composed.

    /** rememberScrollState(). */
    public static w.n1_2 S(c1.u_2 composer) {
        Object remembered = composer.O();
        if (remembered instanceof w.n1_2) {
            return (w.n1_2) remembered;
        }
        w.n1_2 state = new w.n1_2(0);
        composer.k0(state);
        return state;
    }

    /** verticalScroll(state, enabled). */
    public static o1.s_2 T(Object modifier, w.n1_2 state, boolean enabled) {
        return mod(modifier).e(new o1.s_2.Plain("verticalScroll", enabled));
    }

    /** Dialog(onDismissRequest, properties, content) with the defaults mask. */
    public static void b(v6.a_2 onDismissRequest, o3.t_2 properties, Object content, c1.u_2 composer, int changed,
            int defaults) {
        compose.screen.Screen.Node n = compose.screen.Screen.node("dialog", null, null, null, null, composer, content);
        n.other = onDismissRequest;
    }

    /** border(width, color, shape). */
    public static o1.s_2 j(Object modifier, float width, long color, Object shape) {
        return mod(modifier).e(new o1.s_2.Plain("border", width, color, shape));
    }

    /** border(width, brush, shape). */
    public static o1.s_2 k(Object modifier, Object width, Object brush, Object shape) {
        return mod(modifier).e(new o1.s_2.Plain("border", width, brush, shape));
    }

    /** clip(shape). */
    public static o1.s_2 s(Object modifier, Object shape) {
        return mod(modifier).e(new o1.s_2.Plain("clip", shape));
    }

    private static o1.s_2 mod(Object modifier) {
        return modifier instanceof o1.s_2 ? (o1.s_2) modifier : o1.p_2.a;
    }

    /** InputStream.copyTo(out): copies all bytes, returns how many. */
    public static long w(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * Compose runtime's source-information trail of a found identity (tooling): the object key of the group, or the
     * value of its slot when a slot was found.
     */
    public static java.util.Collection W(c1.p2 reader, int group, Integer slot) {
        return java.util.Collections.singletonList(slot == null ? reader.n(group) : reader.h(group, slot.intValue()));
    }
}
