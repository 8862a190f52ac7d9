/*
 * Forwards the outcome of a cipher-backed step to two callbacks. Text passed to N goes to
 * onMessage as a String. O pulls the Cipher from the result's crypto object and hands it, with
 * both callbacks and the repository, to BackgroundTask3 on a new thread. With no crypto object or
 * no cipher, onMessage gets the fixed text "sin llave" instead.
 */
package app.chat;

import javax.crypto.Cipher;

import q.r_2;
import h2.a0_2;
import v6.c_2;
import n4.v_2;
import w6.k_2;
import n1.a_2;

public final class CipherAuthCallback extends a_2
{
    public final v6.c_2 onMessage;
    public final v6.c_2 onFailure;
    public final v_2 repository;
    
    public CipherAuthCallback(final v6.c_2 onMessage, final v6.c_2 onFailure, final v_2 repository) {
        this.onMessage = onMessage;
        this.onFailure = onFailure;
        this.repository = repository;
    }
    
    @Override
    public final void N(final CharSequence charSequence) {
        w6.k_2.e("msg", charSequence);
        this.onMessage.h(charSequence.toString());
    }
    
    @Override
    public final void O(final r_2 result) {
        w6.k_2.e("r", result);
        final a0_2 cryptoObject = result.cryptoObject;
        final v6.c_2 onMessage = this.onMessage;
        if (cryptoObject != null) {
            final Cipher cipher = cryptoObject.cipher;
            if (cipher != null) {
                // The task runs on its own Thread, so O does not wait for it, and the return keeps
                // the fallback message from also being sent.
                new Thread(new BackgroundTask3(this.onFailure, cipher, this.repository, onMessage)).start();
                return;
            }
        }
        // Reached when either cryptoObject or its cipher is null; no thread is started in that
        // case.
        onMessage.h("sin llave");
    }
}
