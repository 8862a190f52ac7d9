package app.chat;

/**
 * Title of the party card dialog (kind 1): inviting to a DJ battle when the battle button shows,
 * otherwise to a party.
 */
public final class DialogTitleContent implements v6.e_2 {
    public final int kind;
    public final boolean battle;

    public DialogTitleContent(int kind, boolean battle) {
        this.kind = kind;
        this.battle = battle;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            z0.t7.b(this.battle ? "Invita a la batalla" : "Invita a tu fiesta", null, 0L, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
