// Stand-in for kotlinx.coroutines' builder and scope functions, under the minified name the files use.
// Each hands on to the served kotlinx-coroutines-core:
//   q = launch (scope, context, block, default mask), c = CoroutineScope.cancel, d = Job.cancelAndJoin,
//   e = coroutineScope, f = delay, h = newCoroutineContext, k = CoroutineContext.job,
//   w = withContext, x = withTimeoutOrNull.
package g7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /**
     * launch: starts block (a suspend lambda taking the new coroutine's scope) on scope, with context
     * added. Bit 1 of mask means "no context given", bit 2 "default start".
     */
    public static m1_2 q(CoroutineScope scope, Object context, Object block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, added);
        m1_2 coroutine = new m1_2(newContext, true);
        coroutine.g0(v_2.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** Cancels the scope's job, with cause when it is a CancellationException. */
    public static void c(CoroutineScope scope, Object cause) {
        CancellationException exception;
        if (cause == null || cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else {
            exception = new CancellationException(String.valueOf(cause));
            if (cause instanceof Throwable) {
                exception.initCause((Throwable) cause);
            }
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, exception);
    }

    /** Cancels the job and suspends until it has completed. */
    public static Object d(Object job, Continuation continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin((Job) job, continuation);
    }

    /** Runs block in a child scope and returns its result once it and its children are done. */
    public static Object e(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** Suspends for the given milliseconds. */
    public static Object f(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** The context of a new coroutine: the scope's context with the added one. */
    public static m6.h_2 h(CoroutineContext scopeContext, CoroutineContext added, boolean newCoroutine) {
        CoroutineContext context = added == null ? scopeContext : scopeContext.plus(added);
        return m6.h_2.of(context);
    }

    /** The Job of the context; throws when there is none. */
    public static Job k(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Runs block with the given context (e.g. another dispatcher) and returns its result. */
    public static Object w(Object context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    /** Runs block with a time limit; null when the limit passes first. */
    public static Object x(long millis, Object block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, (Function2) block, continuation);
    }
}
