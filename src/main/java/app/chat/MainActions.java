package app.chat;

import com.medusa.monocle.MainActivity;

/**
 * The "Mis pedidos" (5) and "Mis ventas" (6) buttons of the Yo panel's shop row: each opens its
 * orders sheet by raising the sheet's flag.
 */
public final class MainActions implements v6.a_2 {
    public final MainActivity activity;
    public final c1.g1_2 state;
    public final int mode;

    public MainActions(MainActivity activity, c1.g1_2 state, int mode) {
        this.activity = activity;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return h6.m_2.a;
    }
}
