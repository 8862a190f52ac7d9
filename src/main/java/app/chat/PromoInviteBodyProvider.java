/*
 * Produces an invite body string by passing the encoded public key of a keystore certificate,
 * together with expiry and variant, to Mcore.promoInviteBody.
 */
package app.chat;

import v6.a_2;
import w6.k_2;
import mcore.Mcore;

public final class PromoInviteBodyProvider implements v6.a_2 {
    public final int expiry;
    public final int variant;

    public PromoInviteBodyProvider(int expiry, int variant) {
        this.expiry = expiry;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        try {
            // KeyStore.getCertificate returns null for an unknown alias, so the chained call then
            // throws NullPointerException; that and any keystore error leave through the catch.
            byte[] byteArray = AppContext.getKeyStore().getCertificate("monocle_identity_v1").getPublicKey().getEncoded();
            w6.k_2.d("getEncoded(...)", byteArray);
            String promoInviteBody = Mcore.promoInviteBody(byteArray, expiry, variant);
            w6.k_2.d("promoInviteBody(...)", promoInviteBody);
            return promoInviteBody;
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged rather than wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
