package app.chat;

import app.callbacks.Callback;
import app.checks.Intrinsics;
import app.functional.Action;
import app.monocle.ui.MutableState;
import app.util.Unit;

import java.util.List;

/**
 * Two behaviours, chosen by the constructor. Kind 0 toggles text in and out of a Callback, and
 * kind 1 writes text into a MutableState.
 */
public final class ToggleOrSetAction implements Action {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final String text;

    public ToggleOrSetAction(String text, MutableState target) {
        this.kind = 1;
        this.text = text;
        this.target = target;
    }

    public ToggleOrSetAction(Callback target, String text) {
        this.kind = 0;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        Object target = this.target;
        switch (kind) {
            case 0:
                Callback callback = (Callback) target;
                if (callback.contains(text)) {
                    callback.remove(text);
                } else {
                    // Only the add path rejects a null text. Remove is reached only when contains
                    // already matched it.
                    Intrinsics.checkNotNull(text);
                    callback.add(text);
                }
                return unit;
            default:
                MutableState state = (MutableState) target;
                List list = ChatMessageViews.emojiIcons;
                state.setValue(text);
                return unit;
        }
    }
}
