/*
 * Runs one of three panic jobs, chosen by kind. Kind 0 loops while PanicManager reports panic on:
 * it sends the last known location through Mcore.panicSend and then waits, and it clears
 * PanicManager.armed when the loop ends. Kind 1 starts kind 2 on a separate single-thread
 * executor. Kind 2 calls v4.e_2.t with the context.
 */
package app.chat;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import mcore.Mcore;

public final class PanicLocationTask implements Runnable {
    public final int kind;
    public final Context context;

    public PanicLocationTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    Location last;
                    final Context context = this.context;
                    c1.p1_2 mutableState2 = PanicManager.panicState;
                    // Sends the current position while panic mode stays on, then waits two minutes.
                    while (PanicManager.isPanicOn(context)) {
                        try {
                            // A failed lookup counts as no location, so the send still goes out
                            // with the has-location flag false.
                            last = AppContext.lastLocation(context);
                        } catch (Throwable unused) {
                            last = null;
                        }
                        // Checked again after the lookup so that no send happens if panic was
                        // turned off in the meantime.
                        if (!PanicManager.isPanicOn(context)) {
                            break;
                        }
                        try {
                            // Accuracy is cut to a whole number of metres by the long cast, so
                            // 12.7 becomes 12. Without a location, latitude, longitude and
                            // accuracy are all 0.
                            long jPanicSend = Mcore.panicSend(true, last != null, last != null ? last.getLatitude() : 0.0d, last != null ? last.getLongitude() : 0.0d, (long) (last != null ? last.getAccuracy() : 0.0d));
                            // The value returned by panicSend goes to TimestampSaver on the main
                            // thread's looper.
                            new Handler(Looper.getMainLooper()).post(new TimestampSaver(jPanicSend));
                        } catch (Throwable th) {
                            // The toast is shown only while panic is still on, so no error appears
                            // after it has been switched off.
                            if (PanicManager.isPanicOn(context)) {
                                AppContext.showToast(context, "Pánico: " + th.getMessage());
                            }
                        }
                        // Sleeping in one-second steps lets a switch-off end the wait within about
                        // a second rather than after the full 120 seconds.
                        for (int i = 0; PanicManager.isPanicOn(context) && i < 120; i++) {
                            Thread.sleep(1000L);
                        }
                    }
                    // Reached only once panic is off, or when the loop breaks after the recheck.
                    PanicManager.armed = false;
                    return;
                }
                case 1: {
                    Context context = this.context;
                    // A pool with no core threads and at most one thread runs the kind-2 task off
                    // the calling thread.
                    new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                            .execute(new PanicLocationTask(context, 2));
                    return;
                }
                default:
                    v4.e_2.t(this.context, new v4.c_2(), v4.e_2.a, false);
                    return;
            }
        } catch (Throwable t) {
            // Checked exceptions, such as InterruptedException from sleep, leave run() unchanged
            // rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
