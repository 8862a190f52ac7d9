package app.chat;

import core.Unit;
import functions.Action;
import functions.Function1;

/**
 * Both modes pass the negation of value to callback. Because value is fixed at construction,
 * repeated taps on one instance always send the same result.
 */
public final class ToggleAction implements Action {
    public final int mode;
    public final Function1 callback;
    public final boolean value;

    public ToggleAction(Function1 callback, boolean value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            }
        }
    }
}
