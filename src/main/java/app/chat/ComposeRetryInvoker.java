/*
 * Sends an f call to one of three MainActivity methods chosen by mode: 0 calls showSectionTitle, 1
 * calls showInfoRow, and anything else calls showNotice. Each is given phone, label and the
 * composer, and f always returns h6.m_2.a.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ComposeRetryInvoker implements v6.e_2 {
    public final MainActivity activity;
    public final String phone;
    public final String label;
    public final int code;
    public final int mode;

    public ComposeRetryInvoker(MainActivity activity, String phone, String label, int code, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.phone = phone;
        this.label = label;
        this.code = code;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        c1.u_2 composer2 = (c1.u_2) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                // code is passed with its low bit forced on before going through G, so code 0
                // becomes 1 and 6 becomes 7.
                activity.showSectionTitle(phone, label, composer2, c1.b_2.G(code | 1));
                break;
            case 1:
                activity.showInfoRow(phone, label, composer2, c1.b_2.G(code | 1));
                break;
            default:
                activity.showNotice(phone, label, composer2, c1.b_2.G(code | 1));
                break;
        }
        return h6.m_2.a;
    }
}
