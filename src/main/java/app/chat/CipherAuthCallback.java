package app.chat;

import javax.crypto.Cipher;

import auth.AuthenticationResult;
import biometric.CryptoObject;
import functions.Function1;
import host.HostActivity;
import intrinsics.Intrinsics;
import scrolling.ModifierLayoutKt;

/**
 * Authentication callback. Errors and a missing cipher are reported through onMessage as text.
 */
public final class CipherAuthCallback extends ModifierLayoutKt
{
    public final Function1 onMessage;
    public final Function1 onFailure;
    public final HostActivity repository;
    
    public CipherAuthCallback(final Function1 onMessage, final Function1 onFailure, final HostActivity repository) {
        this.onMessage = onMessage;
        this.onFailure = onFailure;
        this.repository = repository;
    }
    
    @Override
    public final void onError(final CharSequence charSequence) {
        Intrinsics.checkNotNullParameter("msg", charSequence);
        this.onMessage.invoke(charSequence.toString());
    }
    
    @Override
    public final void onSucceeded(final AuthenticationResult result) {
        Intrinsics.checkNotNullParameter("r", result);
        final CryptoObject cryptoObject = result.cryptoObject;
        final Function1 onMessage = this.onMessage;
        if (cryptoObject != null) {
            final Cipher cipher = (Cipher) cryptoObject.cipher;
            if (cipher != null) {
                // The cipher work runs on a new thread, so this callback returns at once. The task
                // gets both callbacks.
                new Thread(new BackgroundTask3(this.onFailure, cipher, this.repository, onMessage)).start();
                return;
            }
        }
        // Reached when the result has no crypto object or no cipher.
        onMessage.invoke("sin llave");
    }
}
