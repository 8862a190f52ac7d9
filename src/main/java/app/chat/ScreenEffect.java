/*
 * Composes either AppContext.ConfirmDialog or AppContext.ConfirmSheet, chosen by variant, with the
 * same view model and the same confirm and cancel callbacks.
 */
package app.chat;

import h6.m_2;
import v6.a_2;
import v6.e_2;
import n4.v_2;

public final class ScreenEffect implements v6.e_2 {
    /**
     * 0 selects the dialog; any other value selects the sheet.
     */
    public final int variant;
    public final v_2 $viewModel;
    public final v6.a_2 $onConfirm;
    public final v6.a_2 $onCancel;

    public ScreenEffect(v_2 $viewModel, v6.a_2 $onConfirm, v6.a_2 $onCancel, int defaults, int variant) {
        this.variant = variant;
        this.$viewModel = $viewModel;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int variant = this.variant;
        c1.u_2 composer = (c1.u_2) o;
        switch (variant) {
            case 0:
                {
                    // Both branches compute c1.b_2.G(49) on each call and pass it as the last
                    // argument.
                    int changed = c1.b_2.G(49);
                    AppContext.ConfirmDialog($viewModel, $onConfirm, $onCancel, composer, changed);
                    break;
                }
            default:
                {
                    int changed = c1.b_2.G(49);
                    AppContext.ConfirmSheet($viewModel, $onConfirm, $onCancel, composer, changed);
                    break;
                }
        }
        return h6.m_2.a;
    }
}
