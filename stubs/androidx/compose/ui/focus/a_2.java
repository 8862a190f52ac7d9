// Stand-in for Compose UI's FocusRequesterModifierKt (androidx.compose.ui.focus), under the minified name the files
// use: Modifier.focusRequester. Nothing takes keyboard focus here, so the modifier is kept as it is.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester) */
    public static o1.s_2 a(o1.s_2 modifier, t1.o_2 requester) {
        return modifier;
    }
}
