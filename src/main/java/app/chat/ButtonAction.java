package app.chat;

/**
 * Click of a button that answers through a callback: kind 0 (the confirm button of a dialog)
 * answers true; kinds 1 and 2 (the side buttons of a battle vote) answer the side, 1 for A and 2
 * for B.
 */
public final class ButtonAction implements v6.a_2 {
    public final v6.c_2 callback;
    public final int kind;

    public ButtonAction(v6.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.callback.h(Boolean.TRUE);
        } else {
            this.callback.h(Integer.valueOf(this.kind));
        }
        return h6.m_2.a;
    }
}
