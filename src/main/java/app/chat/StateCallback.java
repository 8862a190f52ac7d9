package app.chat;

/**
 * One-argument callbacks over screen states, chosen by kind. Kind 5 is the failure handler of
 * moving the account to a new phone (InviteActions): the busy flag drops and the reason is shown
 * in the code's place. Kind 21 is the answer of the join-party dialog (DateFormats.partiesSection):
 * whatever it answers, the dialog closes.
 */
public final class StateCallback implements v6.c_2 {
    public final int kind;
    public final c1.g1_2 first;
    public final c1.g1_2 second;

    public StateCallback(c1.g1_2 first, c1.g1_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public StateCallback(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.first = state;
        this.second = null;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 5:
                this.second.setValue(Boolean.FALSE);
                this.first.setValue("No se pudo: " + value);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                break;
        }
        return h6.m_2.a;
    }
}
