/*
 * Runs one of several wallet actions from b(), picked by the stored kind. The activity-first
 * constructor gives kind 2, the scope-then-walletState constructor gives kind 0, and the
 * five-argument constructor takes the kind explicitly. Kinds 0 and 1 hand a ChannelStatusLoader
 * built from the activity and both states to g7.x_2.q with scope. Kind 2 builds the prompt with a
 * new kind-1 instance as its success callback, and any other kind hands over an ImageUploader with
 * n7.d_2.f. Every path returns h6.m_2.a.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

// Acciones de la cartera de gas; la variante 2 pide autenticación biométrica
// y, si se confirma, ejecuta la variante 1.
public final class WalletSetupAction implements v6.a_2 {

    /**
     * The two four-argument constructors differ only in parameter order, so swapping scope and
     * activity in a call switches the kind between 0 and 2.
     */
    public final int kind;
    public final MainActivity activity;
    public final g7.u_2 scope;
    public final c1.g1_2 walletState;
    public final c1.g1_2 flagState;

    public WalletSetupAction(MainActivity activity, g7.u_2 scope, c1.g1_2 walletState, c1.g1_2 flagState) {
        this.kind = 2;
        this.activity = activity;
        this.scope = scope;
        this.walletState = walletState;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        g7.u_2 scope = this.scope;
        switch (kind) {
            case 0: {
                g7.x_2.q(scope, null, new ChannelStatusLoader(walletState, this.activity, flagState, null), 3);
                return h6.m_2.a;
            }
            case 1: {
                // Kind 1 uses the other ChannelStatusLoader constructor, with the activity first
                // and an extra trailing 0.
                g7.x_2.q(scope, null, new ChannelStatusLoader(this.activity, walletState, flagState, null, 0), 3);
                return h6.m_2.a;
            }
            case 2: {
                MainActivity activity = this.activity;
                // The kind-1 instance reuses this instance's scope, activity and both states.
                // RecognizerCallback takes it first and ClickHandler(activity, 4) second.
                WalletSetupAction onOkWallet = new WalletSetupAction(this.scope, activity, walletState, flagState, 1);
                ClickHandler onBpError = new ClickHandler(activity, 4);
                // The activity's main-thread executor is passed in alongside the callbacks.
                n4.b0_2 bpManager = new n4.b0_2(activity, activity.getMainExecutor(), new RecognizerCallback(onOkWallet, onBpError));
                q.s_2 bpBuilder = new q.s_2();
                bpBuilder.c = "Crear la cartera de gas";
                bpBuilder.d = "Monocle VIP";
                bpBuilder.b = 15;
                bpBuilder.e = "Cancelar";
                bpManager.b(bpBuilder.b(), null);
                return h6.m_2.a;
            }
            default: {
                n7.e_2 dispatcher = g7.f0_2.a;
                // Unlike kinds 0 and 1, this call passes n7.d_2.f instead of null and 2 instead of
                // 3.
                g7.x_2.q(scope, n7.d_2.f, new ImageUploader(this.activity, walletState, flagState, null, 12), 2);
                return h6.m_2.a;
            }
        }
    }

    public WalletSetupAction(g7.u_2 scope, c1.g1_2 walletState, MainActivity activity, c1.g1_2 flagState) {
        this.kind = 0;
        this.scope = scope;
        this.walletState = walletState;
        this.activity = activity;
        this.flagState = flagState;
    }

    public WalletSetupAction(g7.u_2 scope, MainActivity activity, c1.g1_2 walletState, c1.g1_2 flagState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
        this.walletState = walletState;
        this.flagState = flagState;
    }
}
