package app.chat;

/**
 * Small contents that read one state: the pause item of the chat menu (its text and icon), the
 * country code of the phone field, the "Cancelar" buttons of the feed's dialogs (they close the
 * dialog through the same state) and the hint of the post caption.
 */
public final class HeaderLambda implements v6.e_2 {
    public final int kind;
    public final c1.g1_2 state;

    public HeaderLambda(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    private static void text(String s, c1.u_2 composer) {
        z0.t7.b(s, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return h6.m_2.a;
        }
        c1.g1_2 state = this.state;
        boolean on = Boolean.TRUE.equals(state.getValue());
        switch (this.kind) {
            case 3:
                text(on ? "Reanudar" : "Pausar", composer);
                break;
            case 4:
                AppContext.Icon(on ? "play" : "pause", 0L, 20, null, composer, 0, 8);
                break;
            case 14:
                text(state.getValue() == null ? "" : String.valueOf(state.getValue()), composer);
                break;
            case 15:
            case 16:
            case 17: {
                v6.a_2 close = () -> {
                    state.setValue(this.kind == 17 ? (Object) Boolean.FALSE : null);
                    return h6.m_2.a;
                };
                k1.d_2 label = this.kind == 15 ? AppState.lambda98 : this.kind == 16 ? AppState.lambda118 : AppState.lambda114;
                z0.f6_2.g(close, null, true, null, null, null, label, composer, 805306368, 0);
                break;
            }
            case 18:
                text(on ? "¿Qué estás pensando? (24 h)" : "Escribe algo…", composer);
                break;
            default:
                text(String.valueOf(state.getValue()), composer);
                break;
        }
        return h6.m_2.a;
    }
}
