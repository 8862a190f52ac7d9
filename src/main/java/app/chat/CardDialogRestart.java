/*
 * Calls showCardDialog again with the act, card, button flag and close action captured on the
 * first draw, using the composer it is given on restart.
 */
package app.chat;

/**
 * Restart lambda of BattleScreens.showCardDialog; the defaults mask is passed on as it came.
 */
public final class CardDialogRestart implements v6.e_2 {
    public final n4.v_2 act;
    public final String cardName;
    public final String cardLink;
    public final boolean showBattleBtn;
    public final v6.a_2 onClose;
    public final int changed;
    public final int defaults;

    public CardDialogRestart(n4.v_2 act, String cardName, String cardLink, boolean showBattleBtn, v6.a_2 onClose, int changed, int defaults) {
        this.act = act;
        this.cardName = cardName;
        this.cardLink = cardLink;
        this.showBattleBtn = showBattleBtn;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The low bit is set on the stored changed before it goes through c1.b_2.G, and defaults
        // is passed through unchanged.
        BattleScreens.showCardDialog(this.act, this.cardName, this.cardLink, this.showBattleBtn, this.onClose, (c1.u_2) composer,
                c1.b_2.G(this.changed | 1), this.defaults);
        return h6.m_2.a;
    }
}
