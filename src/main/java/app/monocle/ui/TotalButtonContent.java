/*
 * Builds the label only when the composer asks for drawing; otherwise it skips, and kind is not
 * read.
 */
package app.monocle.ui;

import java.math.BigDecimal;

/** The checkout button's label: "Pedir" and the cart's total in the store's symbol. */
public final class TotalButtonContent implements v6.f_2 {
    public final int kind;
    public final BigDecimal total;
    public final String symbol;

    public TotalButtonContent(int kind, BigDecimal total, String symbol) {
        this.kind = kind;
        this.total = total;
        this.symbol = symbol;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Zero is written as "0" directly. Other totals lose trailing zeros, and toPlainString
            // keeps plain digits: 12.50 gives "12.5", and 100 (1E+2 once stripped) gives "100".
            String amount = this.total.signum() == 0 ? "0" : this.total.stripTrailingZeros().toPlainString();
            WalletScreens.text("Pedir \u00b7 " + amount + " " + this.symbol, 0L, 0, true, composer);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
