/*
 * Updates a boolean UI state and saves a matching preference from a no-argument callback, chosen
 * by kind.
 */
package app.chat;

import android.content.SharedPreferences;

import v6.a_2;
import h6.m_2;

public final class PreferenceToggleAction implements v6.a_2 {
    public final SharedPreferences prefs;
    public final c1.g1_2 foldedState;
    public final int kind;

    public PreferenceToggleAction(SharedPreferences prefs, c1.g1_2 foldedState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.foldedState = foldedState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                final c1.g1_2 mutableState = this.foldedState;
                // Kind 0 flips the state, then reads it back so the stored "circ_folded" value
                // equals the new state; apply writes to disk asynchronously.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                this.prefs.edit().putBoolean("circ_folded", (Boolean) this.foldedState.getValue()).apply();
                break;
            default:
                // Any other kind sets the state false and records "helpSeen" as true; no branch
                // ever writes that key back to false.
                this.foldedState.setValue(Boolean.FALSE);
                this.prefs.edit().putBoolean("helpSeen", true).apply();
                break;
        }

        return h6.m_2.a;
    }
}
