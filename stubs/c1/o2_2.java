// Stand-in for Jetpack Compose's remembered coroutine scope (rememberCoroutineScope / the scope of a LaunchedEffect),
// under the minified name the files use. Its coroutines run on the main looper; a() cancels them.
package c1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class o2_2 implements g7.u_2, CoroutineScope, l2_2 {
    private CoroutineContext context;

    public o2_2() {
    }

    public o2_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public synchronized CoroutineContext getCoroutineContext() {
        if (context == null) {
            context = JobKt.Job(null).plus(u_2.mainDispatcher());
        }
        return context;
    }

    /** Cancels the scope's coroutines. */
    public void a() {
        CoroutineContext ctx;
        synchronized (this) {
            ctx = context;
        }
        if (ctx != null) {
            JobKt.cancel(ctx, new o0_2(0));
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
        a();
    }

    @Override
    public void g() {
        a();
    }
}
