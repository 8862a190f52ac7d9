package app.chat;

import android.app.Activity;

/**
 * What a failed signed action leaves: its busy flag goes off and the person is told why
 * ("No se pudo: …"). Gets the failure (an exception or a text), on the UI thread.
 */
public final class ErrorHandler implements v6.c_2 {
    public final Activity activity;
    public final c1.g1_2 busy;
    public final int kind;

    public ErrorHandler(Activity activity, c1.g1_2 busy, int kind) {
        this.activity = activity;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object h(Object failure) {
        String reason;
        if (failure instanceof Throwable) {
            reason = ((Throwable) failure).getMessage();
            if (reason == null) {
                reason = failure.getClass().getSimpleName();
            }
        } else {
            reason = String.valueOf(failure);
        }
        this.busy.setValue(Boolean.FALSE);
        AppContext.showToast(this.activity, "No se pudo: " + reason);
        return h6.m_2.a;
    }
}
