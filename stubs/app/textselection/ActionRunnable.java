// Stand-in for Compose foundation's text-field menu item click (androidx.compose.foundation.text.contextmenu), under the
// name the files use: given the menu session (r0.b_2), runs the item's action and then the follow-up, if any.
package app.textselection;

public final class ActionRunnable implements v6.c_2 {
    public final v6.a_2 action;
    public final v6.a_2 then;
    public final int kind;

    public ActionRunnable(v6.a_2 action, v6.a_2 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object h(Object session) {
        action.b();
        if (then != null) {
            then.b();
        }
        return h6.m_2.a;
    }
}
