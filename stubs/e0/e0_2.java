// Stand-in for Compose foundation's rememberLazyListState (androidx.compose.foundation.lazy.LazyListStateKt), under
// the minified name the files use.
package e0;

public final class e0_2 {
    private e0_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) with the defaults mask. */
    public static b0_2 a(int initialIndex, c1.u_2 composer, int defaults) {
        Object remembered = composer.O();
        if (remembered instanceof b0_2) {
            return (b0_2) remembered;
        }
        b0_2 state = new b0_2((defaults & 1) != 0 ? 0 : initialIndex);
        composer.k0(state);
        return state;
    }
}
