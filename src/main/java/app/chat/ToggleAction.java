package app.chat;

import h6.m_2;
import v6.a_2;
import v6.c_2;

/**
 * When invoked, passes the opposite of the captured value to callback in both modes. Since value
 * is fixed at construction, every call sends the same result; for value true each call passes
 * false.
 */
public final class ToggleAction implements v6.a_2 {
    public final int mode;
    public final v6.c_2 callback;
    public final boolean value;

    public ToggleAction(v6.c_2 callback, boolean value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                this.callback.h(Boolean.valueOf(!this.value));
                return h6.m_2.a;
            }
            default: {
                this.callback.h(Boolean.valueOf(!this.value));
                return h6.m_2.a;
            }
        }
    }
}
