/*
 * When b() runs, returns the cashier request body that Mcore.cashierBody produces for the sandbox
 * flag given at construction.
 */
package app.monocle.ui;

import mcore.Mcore;
import v6.a_2;
import w6.k_2;

public final class CashierTask implements a_2 {
    public final boolean sandbox;

    public CashierTask(boolean sandbox) {
        this.sandbox = sandbox;
    }

    @Override
    public final Object b() {
        String cashierBody = Mcore.cashierBody(this.sandbox);
        k_2.d("cashierBody(...)", cashierBody);
        return cashierBody;
    }
}
