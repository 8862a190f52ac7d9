package app.chat;

import app.monocle.ui.MutableState;
import core.Unit;
import functions.Function0;
import outline.Outlines;

/**
 * One class backs many UI callbacks. index, fixed when the instance is constructed, selects which
 * write is made to state. Keep the existing numbers as they are when you add a case.
 */
public final class ResetStateAction2 implements Function0 {
    public final int index;
    public final MutableState state;

    public ResetStateAction2(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                state.setValue("");
                return Unit.INSTANCE;

            case 1:
                // Toggle cases require state to hold a Boolean. Any other type throws a
                // ClassCastException, and null throws a NullPointerException on unboxing.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;

            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 7:
                state.setValue(Page.JOIN_CODE);
                return Unit.INSTANCE;

            case 8:
                state.setValue(null);
                return Unit.INSTANCE;

            case 9:
                state.setValue(Page.WELCOME);
                return Unit.INSTANCE;

            case 10:
                state.setValue(null);
                return Unit.INSTANCE;

            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 12:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;

            // Clears the state and then dispatches 1 to AppServices.VM. The clear happens before
            // the dispatch.
            case 13:
                state.setValue(null);
                Outlines.dispatch(AppServices.VM, 1);
                return Unit.INSTANCE;

            case 14:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;

            case 15:
                state.setValue(null);
                return Unit.INSTANCE;

            case 16:
                state.setValue(null);
                return Unit.INSTANCE;

            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 18:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;

            case 19:
                state.setValue(null);
                return Unit.INSTANCE;

            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 22:
                state.setValue("listen");
                return Unit.INSTANCE;

            case 23:
                state.setValue("vote");
                return Unit.INSTANCE;

            case 24:
                state.setValue("dj");
                return Unit.INSTANCE;

            case 25:
                state.setValue("USDT");
                return Unit.INSTANCE;

            case 26:
                state.setValue("USDC");
                return Unit.INSTANCE;

            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 28:
                state.setValue("dj");
                return Unit.INSTANCE;

            // Any index not listed above, including a negative one or one above 28, sets "battle".
            default:
                state.setValue("battle");
                return Unit.INSTANCE;
        }
    }
}
