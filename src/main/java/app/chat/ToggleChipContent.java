/*
 * Captures the arguments of one BattleScreens.toggleChip call and, when invoked with a composer,
 * calls toggleChip again with that label, state, click callback and changed bits.
 */
package app.chat;

/**
 * Restart lambda of BattleScreens.toggleChip.
 */
public final class ToggleChipContent implements v6.e_2 {
    public final String label;
    public final boolean on;
    public final v6.a_2 onClick;
    public final int changed;

    public ToggleChipContent(String label, boolean on, v6.a_2 onClick, int changed) {
        this.label = label;
        this.on = on;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming Integer is only cast-checked; the stored changed bits, with bit 0 set, are
        // what reach toggleChip.
        BattleScreens.toggleChip(this.label, this.on, this.onClick, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
