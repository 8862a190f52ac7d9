/*
 * Picks one of four texts from kind and flag and draws it as plain text.
 */
package app.chat;

/** A label that follows a fixed flag: kind 1 is the hide button of a circle. */
public final class FlagLabelContent implements v6.f_2 {
    public final int kind;
    public final boolean flag;

    public FlagLabelContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When composer.R answers false, composer.U runs and nothing is drawn.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return h6.m_2.a;
        }
        // Any kind other than 1 shows "Sí" or "No". For example, kind 1 with flag true reads
        // "Mostrar el círculo", and with flag false "Ocultar el círculo".
        String label = this.kind == 1 ? (this.flag ? "Mostrar el círculo" : "Ocultar el círculo") : (this.flag ? "Sí" : "No");
        z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h6.m_2.a;
    }
}
