// Stand-in for small reader lambdas of Compose (the blocks given to snapshotFlow), under the minified name the files
// use: kind 12 reads a Transition's current state (u.h1_2), kind 16 a list state's first visible item (e0.b0_2);
// any other kind reads a State (c1.d3_2).
package b2;

public final class l0_2 implements v6.a_2 {
    private final int kind;
    private final Object source;

    public l0_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 12:
                return ((u.h1_2) source).getCurrentState();
            case 16:
                return ((e0.b0_2) source).firstVisibleItemIndex;
            default:
                return ((c1.d3_2) source).getValue();
        }
    }
}
