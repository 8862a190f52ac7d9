package app.chat;

/**
 * A choice in a participant's menu (kind 7 make DJ, kind 8 remove from the group): the menu
 * closes and the choice runs.
 */
public final class PlanCallbackAction implements v6.a_2 {
    public final v6.a_2 callback;
    public final c1.g1_2 menuOpen;
    public final int kind;

    public PlanCallbackAction(v6.a_2 callback, c1.g1_2 menuOpen, int kind) {
        this.callback = callback;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.callback.b();
        return h6.m_2.a;
    }
}
