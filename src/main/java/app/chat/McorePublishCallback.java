/*
 * Hands a body string and signature bytes to one of three Mcore calls, chosen by mode: mode 0
 * calls publishRelease and then AppState.initNativeCore, mode 1 calls setTreasury, and any other
 * value calls promoPack. Each branch shows a success toast or the exception message. After the try
 * it always queues one task on the UI thread: StateResetTask2 with both holders in mode 0, or a
 * PromptStateTask with onDone otherwise. On success, modes other than 0 first queue a
 * PromptStateTask for state. The return value is always unit.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import mcore.Mcore;
import v6.e_2;
import w6.k_2;
import h6.m_2;

/** Receives a signed body and signature and hands them to the native core; {@code mode} picks the call. */
public final class McorePublishCallback implements v6.e_2 {
    public final int mode;
    public final MainActivity activity;
    public final c1.g1_2 state;
    /**
     * In mode 0 this holder is passed, together with state, to StateResetTask2; in the other modes
     * it gets the task that is queued after every attempt.
     */
    public final c1.g1_2 onDone;

    public McorePublishCallback(MainActivity activity, c1.g1_2 state, c1.g1_2 onDone, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
        this.onDone = onDone;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        String str = (String) obj;
        byte[] bArr = (byte[]) obj2;
        MainActivity activity = this.activity;
        switch (this.mode) {
            // publishRelease is wrapped in try. If it throws, the error message is shown and the
            // reset is still queued.
            case 0:
                w6.k_2.e("body", str);
                w6.k_2.e("sig", bArr);
                try {
                    Mcore.publishRelease(str, bArr);
                    AppState.initNativeCore(activity);
                    activity.runOnUiThread(new ToastRunnable(activity, "Publicada. Les llega a todos los miembros conectados y a los demás al conectarse.", 7));
                } catch (Exception e) {
                    AppContext.showToast(activity, "No se pudo: " + e.getMessage());
                }
                activity.runOnUiThread(new StateResetTask2(this.state, this.onDone, 1));
                break;
            // Only Exception is caught here. After success, PromptStateTask 11 on state is queued
            // before the unconditional task on onDone, so the two run in that order.
            case 1:
                w6.k_2.e("body", str);
                w6.k_2.e("sig", bArr);
                try {
                    Mcore.setTreasury(str, bArr);
                    AppContext.showToast(activity, "Listo: los pagos de membresías llegan a esa wallet.");
                    activity.runOnUiThread(new PromptStateTask(11, this.state));
                } catch (Exception e) {
                    AppContext.showToast(activity, "No se pudo: " + e.getMessage());
                }
                activity.runOnUiThread(new PromptStateTask(12, this.onDone));
                break;
            // Throwable is caught rather than only Exception, so an Error also ends in the failure
            // toast, and the onDone task is still queued.
            default:
                w6.k_2.e("body", str);
                w6.k_2.e("sig", bArr);
                try {
                    Mcore.promoPack(str, bArr);
                    AppContext.showToast(activity, "Código creado: compártelo");
                    activity.runOnUiThread(new PromptStateTask(15, this.state));
                } catch (Throwable th) {
                    AppContext.showToast(activity, "No se pudo: " + th.getMessage());
                }
                activity.runOnUiThread(new PromptStateTask(16, this.onDone));
                break;
        }
        return h6.m_2.a;
    }
}
