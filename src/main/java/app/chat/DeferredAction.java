/*
 * Wraps one of two actions behind the no-argument b(), with the constructor choosing which one. In
 * mode 0, b() calls the callback with the inverted flag and then runs the stored action. In mode
 * 1, it calls PartyAudio.start2 with host, value and flag. Both return h6.m_2.a.
 */
package app.chat;

public final class DeferredAction implements v6.a_2 {
    public final int mode;
    public final Object arg;
    public final Object target;
    public final boolean enabled;

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                ((v6.c_2) this.target).h(!this.enabled);
                ((v6.a_2) this.arg).b();
                return h6.m_2.a;
            }
        }
        // Reached for every mode except 0; only the second constructor sets a non-zero mode.
        PartyAudio.start2((n4.v_2) this.target, (String) this.arg, this.enabled);
        return h6.m_2.a;
    }

    public DeferredAction(v6.c_2 callback, boolean enabled, v6.a_2 action) {
        this.mode = 0;
        this.target = callback;
        this.enabled = enabled;
        this.arg = action;
    }

    public DeferredAction(n4.v_2 host, String value, boolean enabled) {
        this.mode = 1;
        this.target = host;
        this.arg = value;
        this.enabled = enabled;
    }
}
