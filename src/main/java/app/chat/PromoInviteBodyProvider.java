package app.chat;

import functions.Action;
import internal.Intrinsics;
import mcore.Mcore;

/**
 * Builds the promo invite body from the public key of the "monocle_identity_v1" keystore entry,
 * plus expiry and variant.
 */
public final class PromoInviteBodyProvider implements Action {
    public final int expiry;
    public final int variant;

    public PromoInviteBodyProvider(int expiry, int variant) {
        this.expiry = expiry;
        this.variant = variant;
    }

    @Override
    public final Object run() {
        try {
            // If the entry is missing, getCertificate returns null and this line throws. Any
            // failure here reaches the caller unwrapped through sneakyThrow, including checked
            // keystore exceptions.
            byte[] byteArray = AppUtils.getKeyStore().getCertificate("monocle_identity_v1").getPublicKey().getEncoded();
            Intrinsics.checkNotNullExpressionValue("getEncoded(...)", byteArray);
            String promoInviteBody = Mcore.promoInviteBody(byteArray, expiry, variant);
            Intrinsics.checkNotNullExpressionValue("promoInviteBody(...)", promoInviteBody);
            return promoInviteBody;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
