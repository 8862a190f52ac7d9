/*
 * Stores the arguments of one of two FeedUiKt render calls and replays that call when f is invoked
 * with a composer. Both constructors fill the same three Object slots, and f casts them back by
 * kind, so a slot's type depends on which constructor was used. f ignores its second argument,
 * passes changed | 1 through c1.b_2.G, and hands the result on as the flags.
 */
package layout;

import app.chat.FeedUiKt;
import com.medusa.monocle.MainActivity;
import java.util.List;
import org.json.JSONObject;

/* Restart lambdas of FeedUiKt's composables: kind 0 runs renderMediaItem again, kind 5 renderItemList. */
public final class RestartLambda implements v6.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(MainActivity activity, JSONObject item, o1.s_2 modifier, int changed) {
        this.kind = 0;
        this.first = activity;
        this.second = item;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * kind comes from the caller here, but f tests only for 0: any other value, 5 included, runs
     * renderItemList.
     */
    public RestartLambda(List list, v6.a_2 action, v6.c_2 function1, int changed, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = action;
        this.third = function1;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        c1.u_2 composer = (c1.u_2) composerObj;
        ((Integer) changedObj).intValue();
        int flags = c1.b_2.G(this.changed | 1);
        // Kind 0 is set only by the first constructor, so the casts below match the types it
        // stored.
        if (this.kind == 0) {
            FeedUiKt.renderMediaItem((MainActivity) this.first, (JSONObject) this.second, (o1.s_2) this.third, composer, flags);
        } else {
            FeedUiKt.renderItemList((List) this.first, (v6.a_2) this.second, (v6.c_2) this.third, composer, flags);
        }
        return h6.m_2.a;
    }
}
