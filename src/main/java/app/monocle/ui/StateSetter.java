/*
 * Packs many small callbacks into one class: each instance keeps a case number and a state holder,
 * and b() writes one fixed value into that holder chosen by the case number, then returns
 * h6.m_2.a. The case number is final, so a given instance performs the same write on every call.
 */
package app.monocle.ui;

import h6.m_2;
import v6.a_2;

public final class StateSetter implements v6.a_2 {
    /**
     * Case number read by b(); values 0 to 28 each have a branch, and any other value, negative
     * ones included, reaches the default, which stores FALSE.
     */
    public final int mode;
    /**
     * The holder passed in is written directly rather than copied, so the caller sees every change
     * b() makes.
     */
    public final c1.g1_2 state;

    public StateSetter(int mode, c1.g1_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Each branch makes one write and returns at once, so no case falls through to the next
        // one.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 2:
                this.state.setValue(null);
                return h6.m_2.a;
            case 3:
                this.state.setValue(null);
                return h6.m_2.a;
            case 4:
                this.state.setValue(null);
                return h6.m_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 10:
                // Cases 10 to 12 hand the holder to AppContext.setLoading instead of writing it
                // here: case 10 passes true, and cases 11 and 12 pass false.
                app.chat.AppContext.setLoading(this.state, true);
                return h6.m_2.a;
            case 11:
                app.chat.AppContext.setLoading(this.state, false);
                return h6.m_2.a;
            case 12:
                app.chat.AppContext.setLoading(this.state, false);
                return h6.m_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 15:
                this.state.setValue("");
                return h6.m_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 17:
                // Cases 17 and 21 flip the current value, so the holder must already contain a
                // non-null Boolean or the cast or the unboxing throws; TRUE becomes FALSE, and a
                // second call restores TRUE.
                c1.g1_2 state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return h6.m_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 20:
                this.state.setValue("");
                return h6.m_2.a;
            case 21:
                c1.g1_2 state2 = this.state;
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                return h6.m_2.a;
            case 22:
                // Cases 22 and 26 store an Integer, 1 here and 2 in case 26, so the holder used
                // with these cases carries a number, not a flag.
                Integer value = 1;
                this.state.setValue(value);
                return h6.m_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            case 26:
                Integer value2 = 2;
                this.state.setValue(value2);
                return h6.m_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return h6.m_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return h6.m_2.a;
        }
    }
}
