/*
 * Replays one of two composables with the arguments captured at construction, choosing the target
 * by the runtime type of the first capture rather than by kind.
 */
package c0;

import java.util.List;

import app.chat.CallScreens;
import app.chat.CallUiState;
import app.chat.ShopScreens;

/**
 * Restarts of two composables, told apart by their captures: a sample shop preview
 * (ShopScreens.showExamplePreview) and the call's action row (CallScreens.CallActionsRow).
 */
public final class t_2 implements v6.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public t_2(String k, String name, List items, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = k;
        this.second = name;
        this.third = items;
    }

    public t_2(CallUiState callUiState, v6.a_2 onAdd, v6.a_2 onPay, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = callUiState;
        this.second = onAdd;
        this.third = onPay;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved changed flags get bit 0 set before c1.b_2.G, the same restart step s_2 kind 3
        // takes.
        int flags = c1.b_2.G(this.changed | 1);
        // Only the call constructor stores a CallUiState in first; the shop constructor stores a
        // String there, so its instances always take the else branch.
        if (this.first instanceof CallUiState) {
            CallScreens.CallActionsRow((CallUiState) this.first, (v6.a_2) this.second, (v6.a_2) this.third, (c1.u_2) composer, flags);
        } else {
            ShopScreens.showExamplePreview((String) this.first, (String) this.second, (List) this.third, (c1.u_2) composer, flags);
        }
        return h6.m_2.a;
    }
}
