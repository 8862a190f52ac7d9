package app.monocle.ui;

import app.chat.AppContext;

/**
 * Runs when the wallet words were sealed under the fingerprint and the pay address stored
 * (ActionDispatcher 23 through ActionRunner 17). It may run on the worker thread that sealed the
 * vault, so the busy flag is cleared on the UI thread.
 */
public final class WalletSavedCallback implements v6.a_2 {
    public final int kind;
    public final n4.v_2 activity;
    public final c1.g1_2 busy;

    public WalletSavedCallback(n4.v_2 activity, c1.g1_2 busy, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.busy = busy;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                AppContext.showToast(this.activity, "Tu wallet quedó guardada con tu huella");
                this.activity.runOnUiThread(() -> this.busy.setValue(Boolean.FALSE));
                break;
        }
        return h6.m_2.a;
    }
}
