// Stand-in for AndroidX Activity Compose's setContent (androidx.activity.compose.ComponentActivityKt): composes content
// as the activity's root (c1.u_2 runs it, and runs it again on the main looper when a state it read changes).
package androidx.activity.compose;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(activity, parent, content): parent (a CompositionContext) is not used by this runtime. */
    public static void setContent(n4.v_2 activity, Object parent, v6.e_2 content) {
        c1.u_2.setContent(activity, content);
    }
}
