/*
 * No-argument action that performs one fixed write to a single state, picked by mode from 0 to 28,
 * with any other value taking the default branch. Most modes set Boolean.FALSE, Boolean.TRUE or
 * null directly. Mode 2 stores an empty JSONObject, mode 3 flips the stored Boolean, mode 13
 * stores the negation of AppContext.readFlag, and modes 9, 10, 15 and 16 go through
 * AppContext.setLoading. The state must accept the type its mode writes.
 */
package app.chat;

import org.json.JSONObject;

public final class StateSetter2 implements v6.a_2 {

    /**
     * Selects the single write performed by b; values outside 0 to 28 fall to the default, which
     * sets Boolean.TRUE.
     */
    public final int mode;

    public final c1.g1_2 state;

    public StateSetter2(int mode, c1.g1_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                // Stores a new JSONObject with no keys rather than null.
                this.state.setValue(new JSONObject());
                break;
            case 3:
                c1.g1_2 mutableState = this.state;
                // Reads, then writes: getValue is cast to Boolean, so a null or non-Boolean value
                // throws here; a stored true becomes false and a stored false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                // Writes through AppContext.setLoading rather than setValue; modes 9 and 15 pass
                // true, modes 10 and 16 pass false.
                AppContext.setLoading(this.state, true);
                break;
            case 10:
                AppContext.setLoading(this.state, false);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                c1.g1_2 mutableState2 = this.state;
                // Stores the negation of whatever AppContext.readFlag returns for this same state.
                mutableState2.setValue(!AppContext.readFlag(mutableState2));
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                AppContext.setLoading(this.state, true);
                break;
            case 16:
                AppContext.setLoading(this.state, false);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                // Reached by any mode below 0 or above 28.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return h6.m_2.a;
    }
}
