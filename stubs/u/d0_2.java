// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: initial and target values, the spec,
// and the value state (g) a composition reads; the value is the target.
package u;

public final class d0_2 {
    public Object d;
    public Object e;
    public m1_2 f;
    public final c1.p1_2 g;
    public Object h;
    public boolean i;
    public boolean j;
    public final f0_2 l;

    public d0_2(f0_2 transition, Object initialValue, Object targetValue, m1_2 spec) {
        this.l = transition;
        this.d = initialValue;
        this.e = targetValue;
        this.f = spec;
        this.g = new c1.p1_2(targetValue);
    }
}
