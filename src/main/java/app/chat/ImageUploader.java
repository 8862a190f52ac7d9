package app.chat;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import org.json.JSONObject;

/**
 * Reloads the gas wallet for WalletSetupAction's last kind: Mcore.gasInfo (an empty object when
 * it can't be read, as McoreFetchCoroutine 12) into walletState, with flagState as busy flag.
 */
public final class ImageUploader implements v6.e_2 {
    public final MainActivity activity;
    public final c1.g1_2 walletState;
    public final c1.g1_2 flagState;
    public final int kind;

    public ImageUploader(MainActivity activity, c1.g1_2 walletState, c1.g1_2 flagState, Object continuation, int kind) {
        this.activity = activity;
        this.walletState = walletState;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        this.flagState.setValue(Boolean.TRUE);
        new Thread(() -> {
            JSONObject info;
            try {
                info = new JSONObject(Mcore.gasInfo());
            } catch (Throwable e) {
                info = new JSONObject();
            }
            JSONObject result = info;
            this.activity.runOnUiThread(() -> {
                this.walletState.setValue(result);
                this.flagState.setValue(Boolean.FALSE);
            });
        }, "monocle-gas-info").start();
        return h6.m_2.a;
    }
}
