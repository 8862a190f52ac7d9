/*
 * Calls a two-argument callback with a command chosen by mode. Mode 0 and the default call it with
 * ("", null) only while state holds false. Modes 1 to 4 always call it and then set state to
 * FALSE.
 */
package app.chat;

import h6.m_2;
import v6.a_2;
import v6.e_2;

public final class ToggleAction3 implements v6.a_2 {
    /**
     * 1 sends ("listen", 0), 2 sends ("vote", 0), 3 sends ("dj", 1) and 4 sends ("dj", 2); 0 and
     * any other value make the guarded empty call.
     */
    public final int mode;
    public final v6.e_2 callback;
    public final c1.g1_2 state;

    public ToggleAction3(v6.e_2 callback, c1.g1_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override // v6.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                // The state is unboxed, so the holder must contain a Boolean; null throws
                // NullPointerException here. When it holds true, nothing happens.
                if (!(Boolean) this.state.getValue()) {
                    this.callback.f("", null);
                }
                return h6.m_2.a;
            case 1:
                Integer num = 0;
                // The callback runs before the state is cleared, so it still sees the old value.
                // If the callback throws, the state is left unchanged.
                this.callback.f("listen", num);
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return h6.m_2.a;
            case 2:
                Integer num2 = 0;
                this.callback.f("vote", num2);
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return h6.m_2.a;
            case 3:
                Integer num3 = 1;
                this.callback.f("dj", num3);
                Boolean bool3 = Boolean.FALSE;
                this.state.setValue(bool3);
                return h6.m_2.a;
            case 4:
                Integer num4 = 2;
                this.callback.f("dj", num4);
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                return h6.m_2.a;
            default:
                if (!(Boolean) this.state.getValue()) {
                    this.callback.f("", null);
                }
                return h6.m_2.a;
        }
    }
}
