package app.chat;

/**
 * Label of the battle's winner button. The host closes the battle and names the winner, paid out
 * on the chain when the battle is there; everyone else only sees who won.
 */
public final class WinnerButtonLabel implements v6.f_2 {
    public final boolean isHost;
    public final boolean onChain;

    public WinnerButtonLabel(boolean isHost, boolean onChain) {
        this.isHost = isHost;
        this.onChain = onChain;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c1.u_2 composer = (c1.u_2) obj2;
        int changed = (Integer) obj3;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String label = !this.isHost ? "Ver ganador" : this.onChain ? "Declarar ganador y pagar" : "Declarar ganador";
            z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
