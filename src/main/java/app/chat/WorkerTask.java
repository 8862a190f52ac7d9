package app.chat;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import com.medusa.monocle.MainActivity;

import java.util.concurrent.Executor;

/**
 * Runs on its own thread after the fingerprint prompt (AsyncLauncher kind 0). attempts counts the
 * runs; the outcome goes back through the executor (the activity's main executor): the result to
 * onResult, then onDone with the count and no message (DelayedCallback kind 0), then the follow-up
 * action. A signing key Android invalidated is told with DelayedCallback's explanation (kind 1);
 * any other failure reaches onDone as its message.
 */
public final class WorkerTask implements Runnable {
    public final v6.a_2 then;
    public final Executor executor;
    public final WorkerInput input;
    public final w6.t_2 attempts;
    public final v6.e_2 onDone;
    public final MainActivity activity;
    public final v6.c_2 onResult;
    public final String title;

    public WorkerTask(v6.a_2 then, Executor executor, WorkerInput input, w6.t_2 attempts, v6.e_2 onDone, MainActivity activity, v6.c_2 onResult, String title) {
        this.then = then;
        this.executor = executor;
        this.input = input;
        this.attempts = attempts;
        this.onDone = onDone;
        this.activity = activity;
        this.onResult = onResult;
        this.title = title;
    }

    @Override
    public final void run() {
        this.attempts.d++;
        final Object result;
        try {
            result = this.input.run(this.activity, this.title);
        } catch (KeyPermanentlyInvalidatedException invalidated) {
            this.executor.execute(new DelayedCallback(this.onDone, this.attempts, 1));
            return;
        } catch (Exception e) {
            final String message = "No se pudo: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            final int count = this.attempts.d;
            this.executor.execute(() -> this.onDone.f(count, message));
            return;
        }
        this.executor.execute(() -> this.onResult.h(result));
        this.executor.execute(new DelayedCallback(this.onDone, this.attempts, 0));
        if (this.then != null) {
            this.executor.execute(() -> this.then.b());
        }
    }
}
