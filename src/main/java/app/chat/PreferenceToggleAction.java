package app.chat;

import android.content.SharedPreferences;

import app.monocle.ui.MutableState;
import functions.Action;
import lang.Unit;

public final class PreferenceToggleAction implements Action {
    public final SharedPreferences prefs;
    public final MutableState foldedState;
    public final int kind;

    public PreferenceToggleAction(SharedPreferences prefs, MutableState foldedState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.foldedState = foldedState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                final MutableState mutableState = this.foldedState;
                // The state is flipped first and then read back, so the stored "circ_folded" value
                // always matches the new state. A null state makes the unboxing throw.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                this.prefs.edit().putBoolean("circ_folded", (Boolean) this.foldedState.getValue()).apply();
                break;
            default:
                // Any other kind sets the state to false and records "helpSeen" as true.
                this.foldedState.setValue(Boolean.FALSE);
                this.prefs.edit().putBoolean("helpSeen", true).apply();
                break;
        }

        return Unit.INSTANCE;
    }
}
