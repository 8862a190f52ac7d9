package app.chat;

/** Closes the call's slide-in menu, then runs action (kind 0 invite, 1 pay). */
public final class CloseMenuThen implements v6.a_2 {
    public final v6.a_2 action;
    public final c1.g1_2 menuOpen;
    public final int kind;

    public CloseMenuThen(v6.a_2 action, c1.g1_2 menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.action.b();
        return h6.m_2.a;
    }
}
