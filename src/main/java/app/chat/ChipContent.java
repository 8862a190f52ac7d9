package app.chat;

/**
 * Restart lambda of the two status chips of BattleScreens: kind 0 is listeningStatus (text and
 * whether it plays), kind 1 paymentStatus (name and whether it paid).
 */
public final class ChipContent implements v6.e_2 {
    public final String text;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ChipContent(String text, boolean flag, int changed, int kind) {
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = c1.b_2.G(this.changed | 1);
        if (this.kind == 0) {
            BattleScreens.listeningStatus(this.text, this.flag, (c1.u_2) composer, flags);
        } else {
            BattleScreens.paymentStatus(this.text, this.flag, (c1.u_2) composer, flags);
        }
        return h6.m_2.a;
    }
}
