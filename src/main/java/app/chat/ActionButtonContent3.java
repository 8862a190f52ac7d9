/*
 * Composable callback that draws one of two party screens for a room, chosen by mode. Mode 0 draws
 * BattleScreens.DjPartyScreen and any other value draws AppContext.showPartyBody, both with the
 * same view model, room id and action callback.
 */
package app.chat;

public final class ActionButtonContent3 implements v6.e_2 {
    public final int mode;
    public final n4.v_2 viewModel;
    public final String roomId;
    public final v6.a_2 onAction;

    public ActionButtonContent3(n4.v_2 viewModel, String roomId, v6.a_2 onAction, int unused, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int mode = this.mode;
        c1.u_2 composer = (c1.u_2) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0:
                {
                    // The changed value comes from the fixed constant 385, not from the second
                    // argument. That argument is only cast to Integer, which fails fast on a wrong
                    // type.
                    int changed = c1.b_2.G(385);
                    BattleScreens.DjPartyScreen(viewModel, roomId, onAction, composer, changed);
                    break;
                }
            default:
                {
                    int changed = c1.b_2.G(385);
                    AppContext.showPartyBody(viewModel, roomId, onAction, composer, changed);
                    break;
                }
        }
        return h6.m_2.a;
    }
}
