// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (launch with CoroutineStart.LAZY), under the
// minified name the files use: the block starts when the job is started or joined.
package g7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class f1_2 extends m1_2 {
    private final Object block;

    public f1_2(CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable((Function2) block, this, this);
    }
}
