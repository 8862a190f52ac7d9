/*
 * Builds a prompt and its result handlers from the state it was given. run() passes every stored
 * field to a WalletRestoreJob, pairs that job with an ActivityCallback in mode 4, and wraps both
 * in a RecognizerCallback. That callback goes to an n4.b0_2 created with the activity and its main
 * executor, and b is then called on it with the configured q.s_2. pendingState is the one holder
 * that both the job and the ActivityCallback receive.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import java.io.File;
import v6.a_2;

public final class BiometricPromptRunner implements Runnable {
    public final MainActivity activity;
    public final g7.u_2 session;
    public final String title;
    public final String message;
    public final File file;
    public final MainActivity context;
    public final c1.g1_2 sessionState;
    public final c1.g1_2 loadingState;
    public final c1.g1_2 enabledState;
    public final c1.g1_2 visibleState;
    public final v6.a_2 onSuccess;
    public final c1.g1_2 pendingState;

    /**
     * Arguments are stored by position, not by their names: the first five holders land in
     * sessionState, loadingState, enabledState, visibleState and pendingState in that order. The
     * sixth argument becomes activity and the seventh becomes context. The File goes to file, the
     * two Strings go to title and message, and the last argument goes to onSuccess.
     */
    public BiometricPromptRunner(c1.g1_2 session, c1.g1_2 title, c1.g1_2 message, c1.g1_2 file, c1.g1_2 onSuccess, MainActivity context, MainActivity activity, g7.u_2 playbackManager, File mode, String context2, String gestureHandler, v6.a_2 coroutineScope) {
        this.activity = context;
        this.session = playbackManager;
        this.title = context2;
        this.message = gestureHandler;
        this.file = mode;
        this.context = activity;
        this.sessionState = session;
        this.loadingState = title;
        this.enabledState = message;
        this.visibleState = file;
        this.onSuccess = coroutineScope;
        this.pendingState = onSuccess;
    }

    @Override // java.lang.Runnable
    public final void run() {
        c1.g1_2 mutableState5 = this.pendingState;
        MainActivity mainActivity = this.activity;
        MainActivity mainActivity2 = this.context;
        WalletRestoreJob walletRestoreJob = new WalletRestoreJob(this.sessionState, this.loadingState, this.enabledState, this.visibleState, mutableState5, mainActivity, mainActivity2, this.session, this.file, this.title, this.message, this.onSuccess);
        // This callback gets context rather than activity, together with the same pendingState
        // holder the job received.
        ActivityCallback activityCallback = new ActivityCallback(mainActivity2, mutableState5, 4);
        // activity supplies both the first argument and the executor.
        n4.b0_2 host = new n4.b0_2(mainActivity, mainActivity.getMainExecutor(), new RecognizerCallback(walletRestoreJob, activityCallback));
        // Fingerprint prompt: title, subtitle, allowed authenticators and negative button text.
        q.s_2 promptInfo = new q.s_2();
        promptInfo.c = "Entrar con tu huella";
        promptInfo.d = "Monocle VIP";
        promptInfo.b = 15;
        promptInfo.e = "Cancelar";
        host.b(promptInfo.b(), null);
    }
}
