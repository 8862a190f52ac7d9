package app.chat;

/**
 * The leave button of a party: asks first (through the screen's confirmation state, as title,
 * text and the action to run), then leaves with DialogTask mode 2 and goes back. The host is told
 * that leaving ends the party for everyone.
 */
public final class LeaveAction implements v6.a_2 {
    public final c1.g1_2 confirm;
    public final g7.u_2 scope;
    public final String id;
    public final v6.a_2 onBack;
    public final boolean isHost;

    public LeaveAction(c1.g1_2 confirm, g7.u_2 scope, String id, v6.a_2 onBack, boolean isHost) {
        this.confirm = confirm;
        this.scope = scope;
        this.id = id;
        this.onBack = onBack;
        this.isHost = isHost;
    }

    @Override
    public final Object b() {
        String title = this.isHost ? "¿Terminar la fiesta?" : "¿Salir de la fiesta?";
        String text = this.isHost ? "Eres el anfitrión: al salir, la fiesta termina para todos."
                : "Dejarás de escuchar la música y el chat de esta fiesta.";
        this.confirm.setValue(new h6.k_2(title, text, new DialogTask(this.id, this.scope, this.onBack)));
        return h6.m_2.a;
    }
}
