/*
 * Keeps every argument of one BattleScreens.showBattleRound call so that the composer can run that
 * same call again later with a new composer.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * Restart lambda of BattleScreens.showBattleRound.
 */
public final class BattleRoundRestart implements v6.e_2 {
    public final JSONObject roundObj;
    public final JSONObject bState;
    public final List members;
    public final List labels;
    public final long now;
    public final String mode;
    /**
     * The changed flags of the first call, reused on every rerun.
     */
    public final int changed;

    public BattleRoundRestart(JSONObject roundObj, JSONObject bState, List members, List labels, long now, String mode, int changed) {
        this.roundObj = roundObj;
        this.bState = bState;
        this.members = members;
        this.labels = labels;
        this.now = now;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags go through c1.b_2.G with bit 1 set, and the integer handed to f is only
        // cast and read, never used.
        BattleScreens.showBattleRound(this.roundObj, this.bState, this.members, this.labels, this.now, this.mode, (c1.u_2) composer,
                c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
