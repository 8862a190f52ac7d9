// Stand-in for Compose animation's transition content host (the composable that shows a Transition's content while
// it enters or exits). Nothing runs over time: the content is shown for the target state at once.
package u;

public final class k1_2 {
    private k1_2() {
    }

    public static void a(h1_2 transition, d1_2 enter, Object modifier, Object content, x_2 exit, c1.u_2 composer,
            int changed) {
        Object state = transition == null ? null : transition.getTargetState();
        if (content instanceof v6.f_2) {
            ((v6.f_2) content).d(state, composer, 0);
        } else if (content instanceof v6.e_2) {
            ((v6.e_2) content).f(composer, 0);
        }
    }
}
