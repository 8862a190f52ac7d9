package app.chat;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

/**
 * The post of a change to the founder's key set (KeySetupTask phase 1), run on a worker thread by
 * BackgroundTask2 kind 1 with the body and its signature once the fingerprint was given. keyName is
 * the change ("boot" installs the three keys, "chip", "usb" or "pc" replaces one); the two founder
 * backups with their PINs go along so the core can open them. Done, the screen's states are closed
 * by BackupKeysTask kind 1 on the main thread. A failure is thrown on to BackgroundTask2, which
 * explains it and hands it to the screen.
 */
public final class ChipKeyProvisioner implements v6.e_2 {
    public final MainActivity activity;
    public final String keyName;
    public final byte[] keyData;
    public final byte[] secondKeyData;
    public final String secondKeyName;
    public final String keyKind;
    public final c1.g1_2 resultCallback;
    public final c1.g1_2 errorCallback;
    public final c1.g1_2 successCallback;
    public final c1.g1_2 cancelCallback;
    public final c1.g1_2 retryCallback;
    public final c1.g1_2 finishCallback;
    public final c1.m1_2 stepListener;
    public final c1.g1_2 fallbackCallback;

    public ChipKeyProvisioner(MainActivity activity, String keyName, byte[] keyData, byte[] secondKeyData, String secondKeyName, String keyKind,
            c1.g1_2 resultCallback, c1.g1_2 errorCallback, c1.g1_2 successCallback, c1.g1_2 cancelCallback,
            c1.g1_2 retryCallback, c1.g1_2 finishCallback, c1.m1_2 stepListener, c1.g1_2 fallbackCallback) {
        this.activity = activity;
        this.keyName = keyName;
        this.keyData = keyData;
        this.secondKeyData = secondKeyData;
        this.secondKeyName = secondKeyName;
        this.keyKind = keyKind;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
        this.cancelCallback = cancelCallback;
        this.retryCallback = retryCallback;
        this.finishCallback = finishCallback;
        this.stepListener = stepListener;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final Object f(Object body, Object signature) {
        String text = (String) body;
        byte[] sig = (byte[]) signature;
        try {
            // In phase 1 secondKeyName and keyKind carry the PINs of the first and second backup.
            if (w6.k_2.a(this.keyName, "boot")) {
                Mcore.founderBootstrap(text, sig, this.keyData, this.secondKeyName, this.secondKeyData, this.keyKind);
            } else {
                Mcore.founderRotate(text, sig, this.keyData, this.secondKeyName, this.secondKeyData, this.keyKind);
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
        this.activity.runOnUiThread(new BackupKeysTask(this.keyName, this.activity, this.resultCallback, this.errorCallback,
                this.successCallback, this.cancelCallback, this.retryCallback, this.finishCallback, this.stepListener, this.fallbackCallback));
        return h6.m_2.a;
    }

    // Rethrows checked exceptions unchanged, so their message reaches BackgroundTask2.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
