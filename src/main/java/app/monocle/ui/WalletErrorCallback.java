package app.monocle.ui;

import app.chat.AppContext;

/**
 * Tells the user why the wallet could not be made or sealed (ActionDispatcher 23): the address
 * could not be derived, the key store refused, or the fingerprint prompt was cancelled.
 */
public final class WalletErrorCallback implements v6.c_2 {
    public final int kind;
    public final n4.v_2 activity;

    public WalletErrorCallback(n4.v_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object message) {
        switch (this.kind) {
            default:
                AppContext.showToast(this.activity, "No se pudo guardar la wallet: " + message);
                break;
        }
        return h6.m_2.a;
    }
}
