package app.chat;

import com.medusa.monocle.MainActivity;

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
        return new ChannelStatusLoader(this.walletState, this.activity, this.flagState, null).f(scope, continuation);
    }
}
