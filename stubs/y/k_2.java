// Stand-in for Compose foundation's DefaultScrollableState (what ScrollableState(consumeScrollDelta) makes), under the
// minified name the files use: b = the scroll scope that hands each delta to the consumer, c = the mutex that lets one
// scroll run at a time, d = isScrollInProgress.
package y;

public class k_2 {
    public final c1_2 b;
    public final kotlinx.coroutines.sync.Mutex c = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final c1.g1_2 d = new c1.p1_2(false);

    public k_2(v6.c_2 consumeScrollDelta) {
        this.b = delta -> ((Number) consumeScrollDelta.h(delta)).floatValue();
    }
}
