/*
 * Updates state from values captured at construction; what `first`, `second` and `third` hold
 * depends on `branch`. Branch 0 passes a new `TaskLambda` to `g7.x_2.q` on `first`. Branch 1 is
 * built by the four-argument constructor. It sets a flag to false, empties a text state, and
 * stores the JSON object's "id" in `target`. Any other branch clears `third` and stores the pair
 * (`first`, `second`) in `target`.
 */
package app.chat;

import java.util.List;

import app.feedback.TaskLambda;
import org.json.JSONObject;

public final class ParseAndSetTask implements v6.a_2 {
    public final int branch;
    public final Object second;
    public final Object first;
    public final Object third;
    public final c1.g1_2 target;

    public ParseAndSetTask(Object first, Object second, Object third, c1.g1_2 target, int branch) {
        this.branch = branch;
        this.second = second;
        this.first = first;
        this.third = third;
        this.target = target;
    }

    @Override
    public final Object b() {
        int branch = this.branch;
        h6.m_2 unit = h6.m_2.a;
        Object second = this.second;
        Object first = this.first;
        c1.g1_2 target = this.target;
        Object third = this.third;
        switch (branch) {
            case 0:
                {
                    g7.x_2.q((g7.u_2) first, null, new TaskLambda((JSONObject) second, (n4.v_2) third, (c1.m1_2) target, null, 8), 3);
                    return unit;
                }
            case 1:
                {
                    c1.g1_2 flag = (c1.g1_2) first;
                    List emojis = FeedUiKt.reactions;
                    flag.setValue(false);
                    ((c1.g1_2) third).setValue("");
                    // `optString` returns an empty string when "id" is absent, so `target` then
                    // becomes "" rather than null.
                    String id = ((JSONObject) second).optString("id");
                    w6.k_2.d("optString(...)", id);
                    target.setValue(id);
                    return unit;
                }
            default:
                {
                    ((c1.g1_2) third).setValue(false);
                    String key = (String) first;
                    String value = (String) second;
                    target.setValue(new h6.f_2(key, value));
                    return unit;
                }
        }
    }

    /**
     * Fixes `branch` at 1, so `first` must be the Boolean flag state and `third` the text state.
     */
    public ParseAndSetTask(JSONObject second, c1.g1_2 first, c1.g1_2 third, c1.g1_2 target) {
        this.branch = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.target = target;
    }
}
