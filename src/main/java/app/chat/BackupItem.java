/*
 * Draws the text of a button whose words follow the busy flag: "Entrando…" while busy holds true,
 * "Entrar" otherwise.
 */
package app.chat;

/**
 * Button label that follows a busy flag (kind 2, the join button of the join-party dialog).
 */
public final class BackupItem implements v6.f_2 {
    public final int kind;
    public final c1.g1_2 busy;

    public BackupItem(int kind, c1.g1_2 busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.R, given the low bits of changed, reports that the call can be skipped,
        // composer.U runs instead and no text is drawn.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return h6.m_2.a;
        }
        String label = ((Boolean) this.busy.getValue()).booleanValue() ? "Entrando…" : "Entrar";
        z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h6.m_2.a;
    }
}
