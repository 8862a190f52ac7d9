/*
 * Draws one text label whose wording follows a single state: kinds 3, 4, 16 and 18 pick one of two
 * fixed strings by whether the state holds TRUE, and any other kind shows the state's value as
 * text. When the composer says the body can be skipped, nothing is drawn.
 */
package app.chat;

/** Button labels that follow one state: saving a circle, the two-step delete, looking up an invitation, the speaker. */
public final class StateLabelContent implements v6.f_2 {
    public final int kind;
    public final c1.g1_2 state;

    public StateLabelContent(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return h6.m_2.a;
        }
        // Any value other than Boolean.TRUE, null included, counts as off.
        boolean on = Boolean.TRUE.equals(this.state.getValue());
        String label;
        switch (this.kind) {
            case 3:
                label = on ? "Guardando…" : "Guardar círculo";
                break;
            case 4:
                label = on ? "Sí, borrar el círculo" : "Borrar círculo";
                break;
            case 16:
                label = on ? "Buscando la invitación…" : "Continuar";
                break;
            case 18:
                label = on ? "🔊 Altavoz" : "👂 Auricular";
                break;
            default:
                // String.valueOf turns a null state into the text "null".
                label = String.valueOf(this.state.getValue());
                break;
        }
        z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h6.m_2.a;
    }
}
