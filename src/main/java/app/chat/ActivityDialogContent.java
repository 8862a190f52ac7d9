package app.chat;

/**
 * Body of the full-screen dialog of the party list (kind 1): the room of the selected party.
 * Going back from the room closes the dialog.
 */
public final class ActivityDialogContent implements v6.e_2 {
    public final n4.v_2 activity;
    public final String partyId;
    public final c1.g1_2 selected;
    public final int kind;

    public ActivityDialogContent(n4.v_2 activity, String partyId, c1.g1_2 selected, int kind) {
        this.activity = activity;
        this.partyId = partyId;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object back = composer.O();
            if (back == c1.n_2.a) {
                back = new DismissAction(16, this.selected);
                composer.k0(back);
            }
            BattleScreens.DjPartyScreen(this.activity, this.partyId, (v6.a_2) back, composer, 0);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
