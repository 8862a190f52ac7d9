/*
 * Wraps a stored action and runs it each time h is called, ignoring h's argument. caseIndex
 * decides what h returns.
 */
package app.chat;

public final class ActionCallback3 implements v6.c_2 {
    public final int caseIndex;
    public final v6.a_2 action;

    public ActionCallback3(v6.a_2 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object h(Object value) {
        int index = caseIndex;
        if (index != 0) {
            h6.m_2 unit = h6.m_2.a;
            // Cases 1 and 2 return the action's own result cast to u1.b_2. Every other case
            // returns h6.m_2.a.
            if (index == 1) {
                return (u1.b_2) action.b();
            }
            if (index == 2) {
                return (u1.b_2) action.b();
            }
            action.b();
            return unit;
        }
        action.b();
        return h6.m_2.a;
    }
}
