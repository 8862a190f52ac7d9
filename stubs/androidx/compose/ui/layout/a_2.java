// Stand-in for Compose UI's OnGloballyPositionedModifierKt (androidx.compose.ui.layout), under the minified name the
// files use. Nothing is laid out, so the callback is kept on the element but never called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    public static o1.s_2 d(o1.s_2 modifier, v6.c_2 onGloballyPositioned) {
        return modifier.e(new o1.s_2.Plain("onGloballyPositioned", onGloballyPositioned));
    }
}
