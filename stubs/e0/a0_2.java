// Stand-in for a suspend lambda the build placed in e0: scrolls a list to its end after a message is sent
// (LazyListState.animateScrollToItem). Nothing is measured, so it only moves the first visible index.
package e0;

public final class a0_2 implements v6.e_2 {
    public final b0_2 state;
    public final int kind;

    public a0_2(b0_2 state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (state != null) {
            state.firstVisibleItemIndex = Integer.MAX_VALUE;
        }
        return h6.m_2.a;
    }
}
