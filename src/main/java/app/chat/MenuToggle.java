package app.chat;

/**
 * Opens or closes something shown by a flag: kinds 4 and 5 open the create and join dialogs of the
 * party list, kind 20 opens the DJ list's "add from" menu and kind 21 closes it.
 */
public final class MenuToggle implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 state;

    public MenuToggle(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 21 ? Boolean.FALSE : Boolean.TRUE);
        return h6.m_2.a;
    }
}
