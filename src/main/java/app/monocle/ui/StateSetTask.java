/*
 * Pairs one state holder with a kind, so a UI callback can write a preset value into that holder
 * when b() runs. Most kinds write a constant: true, false, null or a fixed string, and many kinds
 * share the same value. Kind 20 flips a flag, and kind 28 writes a newly built object each time.
 * Every path returns m_2.a, and a throwable is rethrown unchanged through sneakyThrow.
 */
package app.monocle.ui;

import e7.i_2;
import e7.p_2;
import h6.m_2;
import java.util.UUID;
import org.json.JSONObject;
import v6.a_2;
import w6.k_2;

// Sets a fixed value on a state; the value is chosen by kind.
public final class StateSetTask implements a_2 {
    /**
     * Kinds 0 to 28 have their own branches; any other value takes the default branch and writes
     * false.
     */
    public final int kind;
    /**
     * Receives values of different types depending on kind (Boolean, String, JSONObject or null),
     * so its readers must accept all of them.
     */
    public final c1.g1_2 target;

    public StateSetTask(int kind, c1.g1_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Needed because JSONObject.put in kind 28 declares the checked JSONException.
        try {
            switch (this.kind) {
                case 0:
                    this.target.setValue(Boolean.TRUE);
                    break;
                case 1:
                    this.target.setValue(Boolean.FALSE);
                    break;
                case 2:
                    this.target.setValue(null);
                    break;
                case 3:
                    this.target.setValue(null);
                    break;
                case 4:
                    this.target.setValue(Boolean.TRUE);
                    break;
                case 5:
                    this.target.setValue(Boolean.TRUE);
                    break;
                case 6:
                    this.target.setValue(Boolean.FALSE);
                    break;
                case 7:
                    this.target.setValue(Boolean.FALSE);
                    break;
                case 8:
                    this.target.setValue(Boolean.TRUE);
                    break;
                case 9:
                    this.target.setValue(Boolean.FALSE);
                    break;
                case 10:
                    this.target.setValue(Boolean.FALSE);
                    break;
                case 11:
                    // Kinds 11 and 12 write fixed strings, 19 and 25 write the empty string, and
                    // 26 and 27 write one-letter strings.
                    this.target.setValue("ventas");
                    break;
                case 12:
                    this.target.setValue("ultra");
                    break;
                case 13:
                    this.target.setValue(Boolean.FALSE);
                    break;
                case 14:
                    this.target.setValue(null);
                    break;
                case 15:
                    this.target.setValue(null);
                    break;
                case 16:
                    this.target.setValue(null);
                    break;
                case 17:
                    this.target.setValue(null);
                    break;
                case 18:
                    this.target.setValue(null);
                    break;
                case 19:
                    this.target.setValue("");
                    break;
                case 20:
                    // Toggle: writes the negation of what app.chat.AppContext.readFlag returns for this
                    // same state, so two runs restore the first value.
                    c1.g1_2 mutableState = this.target;
                    mutableState.setValue(!app.chat.AppContext.readFlag(mutableState));
                    break;
                case 21:
                    this.target.setValue(null);
                    break;
                case 22:
                    this.target.setValue(null);
                    break;
                case 23:
                    this.target.setValue(Boolean.TRUE);
                    break;
                case 24:
                    this.target.setValue(Boolean.FALSE);
                    break;
                case 25:
                    this.target.setValue("");
                    break;
                case 26:
                    this.target.setValue("f");
                    break;
                case 27:
                    this.target.setValue("u");
                    break;
                case 28:
                    JSONObject json = new JSONObject();
                    String uuid = UUID.randomUUID().toString();
                    k_2.d("toString(...)", uuid);
                    // Builds an object with an id, s set to -1 and p set to the empty string. The
                    // id starts from a random UUID string, goes through p_2.e0 with "-" and "",
                    // then through i_2.C0 with 12, so each run draws a new UUID.
                    this.target.setValue(json.put("id", i_2.C0(12, p_2.e0(uuid, "-", ""))).put("s", -1).put("p", ""));
                    break;
                default:
                    // Unknown kinds get the same result as kind 1: false.
                    this.target.setValue(Boolean.FALSE);
                    break;
            }
            return m_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable as it is; the return type exists only so callers
        // can write throw.
        throw (T) thrown;
    }
}
