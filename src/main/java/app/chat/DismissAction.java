package app.chat;

/**
 * Dismisses a dialog of the party list that stays up while its state holds a value: kind 15 the
 * link of a party just created, kind 16 the dialog of the selected party.
 */
public final class DismissAction implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 state;

    public DismissAction(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return h6.m_2.a;
    }
}
