package c0;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.chat.CallScreens;
import app.chat.CallUiState;

/*
 * Composable lambdas merged into one class; kind selects the body. Kind 3 runs
 * CallScreens.CallControlsPanel again (its restart), with first the call and second onAdd.
 * Kind 5 is the label of the date chip of a date filter: the chosen day (first, a state holding a
 * Long of milliseconds or null) in the given format (second), or "Elegir fecha" while none is chosen.
 */
public final class s_2 implements v6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public s_2(int kind, Object first, Object second) {
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        switch (this.kind) {
            case 3:
                ((Integer) flags).intValue();
                CallScreens.CallControlsPanel((CallUiState) this.first, (v6.a_2) this.second, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
                return h6.m_2.a;
            case 5: {
                c1.u_2 c = (c1.u_2) composer;
                int bits = ((Integer) flags).intValue();
                if (c.R(bits & 1, (bits & 3) != 2)) {
                    Long day = (Long) ((c1.g1_2) this.first).getValue();
                    String label = day == null ? "Elegir fecha" : ((SimpleDateFormat) this.second).format(new Date(day.longValue()));
                    z0.t7.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.U();
                }
                return h6.m_2.a;
            }
            default:
                throw new IllegalStateException("c0.s_2 kind " + this.kind + " is not written yet");
        }
    }
}
