package app.chat;

import app.monocle.ui.Composer;
import app.monocle.ui.ComposerKt;

import h6.Unit;

import o1.Modifier;

import v6.Function0;
import v6.Function2;
import v6.Function3;

/**
 * Restart callback that re-invokes GradientButton (variant 0) or ThemedButton (any other variant)
 * with the captured arguments.
 */
public final class ComposeStateInvoker implements Function2 {

    public final int variant;

    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ComposeStateInvoker(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // v6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // The stored changed flags are passed on with bit 1 set, as is done when a
                // composable is called again for recomposition.
                ThemeComponents.GradientButton(this.onClick, this.modifier, this.enabled, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                ThemeComponents.ThemedButton(this.onClick, this.modifier, this.enabled, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
