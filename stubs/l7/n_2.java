// Stand-in for kotlinx.coroutines' Main dispatcher (Dispatchers.Main, which kotlinx-coroutines-android
// provides over the main Looper), under the minified name the files use (a = the dispatcher). Tasks are
// posted to a Handler on Looper.getMainLooper(); the immediate variant runs at once when already on the
// main thread.
package l7;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 extends MainCoroutineDispatcher implements m6.h_2 {
    public static final n_2 a = new n_2(false);

    private static Handler handler;
    private final boolean immediate;
    private n_2 immediateDispatcher;

    private n_2(boolean immediate) {
        this.immediate = immediate;
    }

    private static synchronized Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        synchronized (this) {
            if (immediateDispatcher == null) {
                immediateDispatcher = new n_2(true);
            }
            return immediateDispatcher;
        }
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler().post(block)) {
            // The main looper has quit: the task cannot run there any more.
            kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException("The main looper has quit"));
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
