/*
 * Turns a two-argument callback into one of two UI calls, chosen by kind. Kind 0 passes countState
 * and secondState to AppUtils2.textBlock with c1.b_2.G(1). Any other kind passes them to
 * AppUtils.labeledField with c1.b_2.G(49).
 */
package app.chat;

import h6.m_2;
import v6.c_2;
import v6.e_2;

public final class BlockRenderer implements v6.e_2 {
    public final int kind;
    public final String countState;
    public final v6.c_2 secondState;

    public BlockRenderer(String str, v6.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.countState = str;
        this.secondState = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changed = c1.b_2.G(1);
                AppUtils2.textBlock(this.countState, this.secondState, composer, changed);
                break;
            }
            default: {
                int changed = c1.b_2.G(49);
                AppUtils.labeledField(this.countState, this.secondState, composer, changed);
                break;
            }
        }
        return h6.m_2.a;
    }
}
