/*
 * Click action with two modes fixed by the constructor used. Kind 0 toggles whether text is in an
 * m1.r_2 collection, and kind 1 writes text into a state. The two constructors differ only in
 * argument order, and that order selects the kind.
 */
package app.chat;

import w6.k_2;
import v6.a_2;
import h6.m_2;

import java.util.List;

public final class ToggleOrSetAction implements v6.a_2 {
    public final int kind;
    public final Object target;
    public final String text;

    public ToggleOrSetAction(String text, c1.g1_2 target) {
        this.kind = 1;
        this.text = text;
        this.target = target;
    }

    public ToggleOrSetAction(m1.r_2 target, String text) {
        this.kind = 0;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        String text = this.text;
        Object target = this.target;
        switch (kind) {
            case 0:
                m1.r_2 callback = (m1.r_2) target;
                // Removing when present and adding otherwise makes repeated clicks alternate, so
                // the collection never gets the same text twice from this action.
                if (callback.contains(text)) {
                    callback.remove(text);
                } else {
                    w6.k_2.b(text);
                    callback.add(text);
                }
                return unit;
            default:
                c1.g1_2 state = (c1.g1_2) target;
                List list = FeedUiKt.reactions;
                // Overwrites without checking, so clicking the same text twice leaves the value
                // unchanged.
                state.setValue(text);
                return unit;
        }
    }
}
