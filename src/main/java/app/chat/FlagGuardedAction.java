package app.chat;

import app.functional.Action;
import app.functional.Function1;
import app.monocle.ui.MutableState;
import app.util.Unit;

/**
 * Runs callback only while flag holds false. When flag is true, every kind is a no-op.
 */
public final class FlagGuardedAction implements Action {
    /**
     * Kind 0 passes Boolean.FALSE to callback. Every other kind, including values above 3, passes
     * null.
     */
    public final int kind;
    public final Function1 callback;
    public final MutableState flag;

    public FlagGuardedAction(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // flag must hold a non-null Boolean, or the cast and unboxing throw.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    Boolean value = Boolean.FALSE;
                    this.callback.invoke(value);
                    break;
                }
                break;
            case 1:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.invoke(null);
                    break;
                }
                break;
            case 2:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.invoke(null);
                    break;
                }
                break;
            case 3:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.invoke(null);
                    break;
                }
                break;
            default:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.invoke(null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
