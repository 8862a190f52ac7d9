/*
 * When run, writes one fixed value into `state`, chosen by `branch`. The value is true, false,
 * null, an empty string, one of "ventas", "ultra", "remesas", "f" or "u", the negation of a read
 * flag, or a fresh JSON record. Several numbers write identical values; for example 2, 3, 15 to
 * 19, 22 and 23 all write null. Any throwable raised is rethrown unchanged through `sneakyThrow`,
 * so `b()` needs no throws clause.
 */
package app.chat;

import java.util.UUID;

import org.json.JSONObject;

public final class StateResetTask implements v6.a_2 {
    /**
     * Cases run from 0 to 28; any other value builds the JSON record in the default branch.
     */
    public final int branch;
    public final c1.g1_2 state;

    public StateResetTask(int branch, c1.g1_2 state) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object b() {
        try {
            switch (branch) {
                case 0:
                    state.setValue(true);
                    break;
                case 1:
                    state.setValue(false);
                    break;
                case 2:
                    state.setValue(null);
                    break;
                case 3:
                    state.setValue(null);
                    break;
                case 4:
                    state.setValue(true);
                    break;
                case 5:
                    state.setValue(true);
                    break;
                case 6:
                    state.setValue(false);
                    break;
                case 7:
                    state.setValue(false);
                    break;
                case 8:
                    state.setValue(true);
                    break;
                case 9:
                    state.setValue(false);
                    break;
                case 10:
                    state.setValue(false);
                    break;
                case 11:
                    state.setValue("ventas");
                    break;
                case 12:
                    state.setValue("ultra");
                    break;
                case 13:
                    state.setValue("remesas");
                    break;
                case 14:
                    state.setValue(false);
                    break;
                case 15:
                    state.setValue(null);
                    break;
                case 16:
                    state.setValue(null);
                    break;
                case 17:
                    state.setValue(null);
                    break;
                case 18:
                    state.setValue(null);
                    break;
                case 19:
                    state.setValue(null);
                    break;
                case 20:
                    state.setValue("");
                    break;
                case 21:
                    {
                        // Toggles the state: the value written is the negation of what
                        // `AppContext.readFlag(state)` returns, so a read of true writes false.
                        state.setValue(!AppContext.readFlag(state));
                        break;
                    }
                case 22:
                    state.setValue(null);
                    break;
                case 23:
                    state.setValue(null);
                    break;
                case 24:
                    state.setValue(true);
                    break;
                case 25:
                    state.setValue(false);
                    break;
                case 26:
                    state.setValue("");
                    break;
                case 27:
                    state.setValue("f");
                    break;
                case 28:
                    state.setValue("u");
                    break;
                default:
                    {
                        // Each run builds a new record from a fresh random UUID for "id", with "s"
                        // starting at -1 and "p" at an empty string.
                        JSONObject json = new JSONObject();
                        String uuid = UUID.randomUUID().toString();
                        w6.k_2.d("toString(...)", uuid);
                        JSONObject result = json.put("id", e7.i_2.C0(12, e7.p_2.e0(uuid, "-", ""))).put("s", -1)
                                .put("p", "");
                        // A new `JSONObject` is stored on each run; the previous record is not
                        // modified.
                        state.setValue(result);
                        break;
                    }
            }
            return h6.m_2.a;
        } catch (Throwable error) {
            // Catches everything, including the checked `JSONException` that `JSONObject.put`
            // declares, and rethrows the same object without wrapping it.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked, so it does not fail at run time and the original throwable
        // propagates; writing `throw sneakyThrow(...)` at the call site marks that path as ending.
        throw (T) thrown;
    }
}
