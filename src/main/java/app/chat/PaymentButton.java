/*
 * Draws the content of a payment button from a JSON payload. Mode 0 writes the entry-fee text for
 * side A or B. Any other mode draws a cash icon, a 6-unit spacer and a claim text. Amounts are
 * formatted with BattleScreens.plainDecimal and followed by suffix.
 */
package app.chat;

import h6.m_2;
import w6.k_2;
import v6.f_2;
import org.json.JSONObject;

public final class PaymentButton implements v6.f_2 {
    public final int side;
    public final JSONObject payload;
    public final String suffix;
    public final int mode;

    public PaymentButton(int side, int mode, String suffix, JSONObject payload) {
        this.mode = mode;
        this.side = side;
        this.payload = payload;
        this.suffix = suffix;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        String label;
        switch (this.mode) {
            case 0: {
                c0.c1_2 scope = (c0.c1_2) scopeArg;
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                w6.k_2.e("$this$VipButton", scope);
                // When composer.R returns false, U is called and the payload is not read at all.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Only side 1 yields "A". Every other side value, such as 2 or 4, yields "B".
                    if (this.side == 1) {
                        label = "A";
                    } else {
                        label = "B";
                    }
                    // A payload without "entry" gives "" from optString, and that empty text is
                    // what reaches plainDecimal.
                    String entry = this.payload.optString("entry");
                    w6.k_2.d("optString(...)", entry);
                    z0.t7.b("Pagar inscripción del lado " + label + " · " + BattleScreens.plainDecimal(entry) + " " + this.suffix, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            default: {
                c0.c1_2 scope = (c0.c1_2) scopeArg;
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                w6.k_2.e("$this$VipButton", scope);
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    break;
                } else {
                    AppContext.Icon("cash", v1.g0_2.d(4279504906L), 18, null, composer, 438, 8);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(6));
                    // Here side 4 selects the "Recuperar mi dinero" wording and any other side the
                    // "Cobrar" wording. The amount comes from the myClaim field.
                    if (this.side == 4) {
                        label = "Recuperar mi dinero · ";
                    } else {
                        label = "Cobrar · ";
                    }
                    String claim = this.payload.optString("myClaim");
                    w6.k_2.d("optString(...)", claim);
                    z0.t7.b(label + BattleScreens.plainDecimal(claim) + " " + this.suffix, null, 0L, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    break;
                }
            }
        }
        return h6.m_2.a;
    }
}
