/*
 * d draws the entries in list order and never reads scope. Each entry must be an h6.k_2 holding
 * the icon, label and action in d, e and f.
 */
package app.chat;

import java.util.List;

/**
 * The call's slide-in menu: one button for each (icon, label, action) entry of items.
 */
public final class ActionsMenuContent implements v6.f_2 {
    public final int kind;
    public final j0.d_2 shape;
    public final List items;

    public ActionsMenuContent(int kind, j0.d_2 shape, List items) {
        this.kind = kind;
        this.shape = shape;
        this.items = items;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        for (Object entry : this.items) {
            h6.k_2 item = (h6.k_2) entry;
            // Each button sits in its own group keyed by its label, so buttons keep their state
            // when entries are added or removed.
            composer.Y(-1093012518, item.e);
            CallScreens.ToggleButton((String) item.d, (String) item.e, null, 50, false, true, (v6.a_2) item.f, composer, 1769856, 0);
            composer.p(false);
        }
        return h6.m_2.a;
    }
}
