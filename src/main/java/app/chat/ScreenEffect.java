package app.chat;

import core.Unit;
import functions.Action;
import functions.Function2;
import host.HostActivity;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;

/**
 * Composable lambda that shows the confirm dialog for variant 0 and the confirm sheet for any
 * other value. Both get the same view model and callbacks.
 */
public final class ScreenEffect implements Function2 {
    public final int variant;
    public final HostActivity $viewModel;
    public final Action $onConfirm;
    public final Action $onCancel;

    public ScreenEffect(HostActivity $viewModel, Action $onConfirm, Action $onCancel, int defaults, int variant) {
        this.variant = variant;
        this.$viewModel = $viewModel;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the composer argument is used; the second argument is never read.
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                {
                    int changed = ComposerKt.compositeKey(49);
                    AppContext.ConfirmDialog($viewModel, $onConfirm, $onCancel, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposerKt.compositeKey(49);
                    AppContext.ConfirmSheet($viewModel, $onConfirm, $onCancel, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
