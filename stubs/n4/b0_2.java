// Stand-in for AndroidX Biometric's BiometricPrompt (androidx.biometric.BiometricPrompt), under the minified name the
// files use. The fingerprint sensor is a device: b() shows the prompt (it becomes showing()), and the host ends it with
// succeed() or cancel(); the callback is then run on the prompt's executor.
package n4;

import java.util.concurrent.Executor;

public class b0_2 {
    private static b0_2 showing;

    private final v_2 activity;
    private final Executor executor;
    private final n1.a_2 callback;
    private q.s_2.PromptInfo info;
    private h2.a0_2 crypto;

    public b0_2(v_2 activity, Executor executor, n1.a_2 callback) {
        if (activity == null || executor == null || callback == null) {
            throw new IllegalArgumentException("activity, executor and callback must be non-null");
        }
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    /** The prompt on screen, or null. */
    public static b0_2 showing() {
        return showing;
    }

    public q.s_2.PromptInfo getPromptInfo() {
        return info;
    }

    /** authenticate(promptInfo, cryptoObject): shows the prompt. */
    public void b(q.s_2.PromptInfo promptInfo, h2.a0_2 cryptoObject) {
        if (promptInfo == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        this.info = promptInfo;
        this.crypto = cryptoObject;
        showing = this;
    }

    /** The user's finger was accepted: the prompt closes and the callback gets the result with the crypto object. */
    public void succeed() {
        close();
        h2.a0_2 unlocked = crypto;
        executor.execute(() -> callback.O(new q.r_2(unlocked, 2)));
    }

    /** A finger was read but not recognised: the prompt stays up. */
    public void fail() {
        executor.execute(callback::M);
    }

    /** The user pressed the negative button (or the prompt was dismissed): the callback gets the error. */
    public void cancel() {
        close();
        CharSequence text = info != null && info.negativeText != null ? info.negativeText : "Cancelado";
        executor.execute(() -> callback.N(text));
    }

    private void close() {
        if (showing != this) {
            throw new IllegalStateException("the prompt is not showing");
        }
        showing = null;
    }
}
