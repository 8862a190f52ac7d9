package app.chat;

import android.content.Intent;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.PrivateKey;
import java.security.Signature;

/**
 * Two no-argument actions. Kind 0 runs once the fingerprint prompt of AppState.verifyKeyAndShow
 * was passed: it signs the body (the UTF-8 bytes, SHA256withECDSA under the identity key) and
 * hands body and signature to the post on a worker thread (BackgroundTask2 kind 1). When the key
 * was invalidated and this is a first try, the prompt is shown once more; otherwise the failure
 * goes to onFail. Kind 1 shares an invitation link through a chooser.
 */
public final class PartyActions implements v6.a_2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Object callback;
    public final n4.v_2 host;
    public final Object target;
    public final String label;

    /** Kind 0: body to sign, whether this is already a retry, onFail, the activity, the post. */
    public PartyActions(String body, boolean isRetry, v6.c_2 onFail, n4.v_2 host, v6.e_2 post) {
        this.kind = 0;
        this.text = body;
        this.flag = isRetry;
        this.callback = onFail;
        this.host = host;
        this.target = post;
        this.label = null;
    }

    /** Kind 1: the activity, the link, whether a QR is shown beside it, the text and its state. */
    public PartyActions(n4.v_2 host, String link, boolean showQr, String linkText, c1.d3_2 linkState) {
        this.kind = 1;
        this.host = host;
        this.text = link;
        this.flag = showQr;
        this.label = linkText;
        this.target = linkState;
        this.callback = null;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                v6.c_2 onFail = (v6.c_2) this.callback;
                v6.e_2 post = (v6.e_2) this.target;
                byte[] signature;
                try {
                    Key key = AppContext.getKeyStore().getKey(AppContext.IDENTITY_ALIAS, null);
                    Signature signer = Signature.getInstance("SHA256withECDSA");
                    signer.initSign((PrivateKey) key);
                    signer.update(this.text.getBytes(StandardCharsets.UTF_8));
                    signature = signer.sign();
                } catch (KeyPermanentlyInvalidatedException e) {
                    if (!this.flag) {
                        AppState.verifyKeyAndShow(this.host, "Confirma con tu huella", this.text, post, onFail, true);
                    } else {
                        onFail.h("La llave de firma de este teléfono se anuló; no se puede firmar.");
                    }
                    return h6.m_2.a;
                } catch (Exception e) {
                    onFail.h("No se pudo firmar: " + e.getMessage());
                    return h6.m_2.a;
                }
                new Thread(new BackgroundTask2(post, this.text, signature, this.host, onFail)).start();
                return h6.m_2.a;
            }
            default: {
                String linkText = this.label != null && this.label.length() > 0 ? this.label : this.text;
                Object shown = this.target != null ? ((c1.d3_2) this.target).getValue() : null;
                if (shown instanceof String && ((String) shown).length() > 0) {
                    linkText = (String) shown;
                }
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, linkText);
                this.host.startActivity(Intent.createChooser(send, this.flag ? "Compartir invitación (con QR)" : "Compartir invitación"));
                return h6.m_2.a;
            }
        }
    }
}
