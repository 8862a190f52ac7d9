// Stand-in for Compose animation's InfiniteTransition (androidx.compose.animation.core.InfiniteTransition).
// Nothing runs over time: each of its animations shows its target value.
package u;

public final class f0_2 {
    public final String label;
    /** isRunning. */
    public final c1.p1_2 b = new c1.p1_2(Boolean.FALSE);

    public f0_2(String label) {
        this.label = label;
    }
}
