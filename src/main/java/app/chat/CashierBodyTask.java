/*
 * When run, returns the string from `Mcore.cashierBody(flag)`, after passing it to `w6.k_2.d` with
 * the label "cashierBody(...)".
 */
package app.chat;

import mcore.Mcore;

public final class CashierBodyTask implements v6.a_2 {
    public final boolean flag;

    public CashierBodyTask(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object b() {
        String body = Mcore.cashierBody(flag);
        w6.k_2.d("cashierBody(...)", body);
        return body;
    }
}
