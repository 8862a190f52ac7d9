// Stand-in for a small Compose lambda that reads a State (a snapshotFlow block), under the minified name the files use.
package v0;

public final class q0_2 implements v6.a_2 {
    private final c1.d3_2 state;

    public q0_2(c1.d3_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object b() {
        return state.getValue();
    }
}
