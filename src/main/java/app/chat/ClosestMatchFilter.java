package app.chat;

/**
 * Button labels of the join-party dialog that follow a state: kind 20 the join button of an open
 * party (the role the state holds), kind 23 the join button of the code form (busy or not).
 */
public final class ClosestMatchFilter implements v6.f_2 {
    public final int kind;
    public final c1.g1_2 state;

    public ClosestMatchFilter(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return h6.m_2.a;
        }
        String label;
        if (this.kind == 23) {
            label = ((Boolean) this.state.getValue()).booleanValue() ? "Entrando…" : "Entrar";
        } else {
            Object value = this.state.getValue();
            String role = value instanceof String ? (String) value : "";
            label = w6.k_2.a(role, "dj") ? "Entrar como DJ" : w6.k_2.a(role, "vote") ? "Entrar a votar" : "Entrar a escuchar";
        }
        z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h6.m_2.a;
    }
}
