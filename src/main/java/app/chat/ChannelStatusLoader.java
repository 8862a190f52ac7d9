package app.chat;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import org.json.JSONObject;

/**
 * The gas wallet's (the wallet that pays network fees) background work, for WalletSetupAction.
 * Built as (walletState, activity, flagState, continuation) it reads the gas wallet
 * (Mcore.gasInfo) into walletState. Built as (activity, walletState, flagState, continuation,
 * kind) it creates the gas wallet first (Mcore.gasCreate, through SystemActionsCoroutine 0, which
 * tells a failure), then reads it. flagState is the busy flag while it runs.
 */
public final class ChannelStatusLoader implements v6.e_2 {
    public final MainActivity activity;
    public final c1.g1_2 walletState;
    public final c1.g1_2 flagState;
    public final boolean create;

    public ChannelStatusLoader(c1.g1_2 walletState, MainActivity activity, c1.g1_2 flagState, Object continuation) {
        this.activity = activity;
        this.walletState = walletState;
        this.flagState = flagState;
        this.create = false;
    }

    public ChannelStatusLoader(MainActivity activity, c1.g1_2 walletState, c1.g1_2 flagState, Object continuation, int kind) {
        this.activity = activity;
        this.walletState = walletState;
        this.flagState = flagState;
        this.create = true;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        this.flagState.setValue(Boolean.TRUE);
        new Thread(() -> {
            if (this.create) {
                Object created = new SystemActionsCoroutine(this.activity, null, 0).n(h6.m_2.a);
                if (created != null) {
                    AppContext.showToast(this.activity, "Cartera de gas creada");
                }
            }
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
        }, "monocle-gas").start();
        return h6.m_2.a;
    }
}
