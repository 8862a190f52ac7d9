package app.chat;

/**
 * The send button of the party chat (kind 8): sends the typed line to the party with the "say"
 * command and empties the field. A blank line sends nothing.
 */
public final class SendAction implements v6.a_2 {
    public final g7.u_2 scope;
    public final c1.g1_2 message;
    public final String id;
    public final n4.v_2 act;
    public final c1.m1_2 refreshTick;
    public final int kind;

    public SendAction(g7.u_2 scope, c1.g1_2 message, String id, n4.v_2 act, c1.m1_2 refreshTick, int kind) {
        this.scope = scope;
        this.message = message;
        this.id = id;
        this.act = act;
        this.refreshTick = refreshTick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String text = e7.i_2.E0((String) this.message.getValue()).toString();
        if (text.length() == 0) {
            return h6.m_2.a;
        }
        this.message.setValue("");
        BattleScreens.launchSend(this.scope, this.id, this.act, this.refreshTick, "say", text, 0);
        return h6.m_2.a;
    }
}
