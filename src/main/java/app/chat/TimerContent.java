/*
 * Two-argument callback that shows a timer setting in one of two forms chosen by mode: mode 0 a
 * text label, any other mode a "timer" icon of size 20. Both treat a timerState.g() value above
 * zero as enabled, adding "(activados)" to the label or tinting the icon with the accent colour
 * instead of iconInactive.
 */
package app.chat;

public final class TimerContent implements v6.e_2 {

    public final int mode;

    public final c1.n1_2 timerState;

    public TimerContent(c1.n1_2 timerState, int mode) {
        this.mode = mode;
        this.timerState = timerState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        h6.m_2 unit = h6.m_2.a;
        c1.n1_2 timerState = this.timerState;
        switch (mode) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Zero or any negative value gives the plain label without the suffix.
                    z0.t7.b(timerState.g() > 0L ? "Mensajes temporales (activados)" : "Mensajes temporales", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                c1.u_2 composer2 = (c1.u_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    long tint = timerState.g() > 0L ? ThemeColors.current().accent : ThemeColors.current().iconInactive;
                    AppContext.Icon("timer", tint, 20, null, composer2, 390, 8);
                } else {
                    composer2.U();
                }
                break;
            }
        }
        return unit;
    }
}
