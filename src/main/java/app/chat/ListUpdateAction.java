/*
 * Renders a media pager for the activity, list, index and action captured at construction,
 * whenever it is invoked with a composer and an Integer. All three variant branches make the same
 * FeedUiKt.renderMediaPager call with the same constant passed through c1.b_2.G, so the variant
 * does not change what is rendered.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import h6.m_2;
import v6.a_2;
import v6.e_2;

import java.util.List;

public final class ListUpdateAction implements e_2 {
    public final int variant;
    public final MainActivity activity;
    public final List items;
    public final int index;
    public final a_2 action;

    public ListUpdateAction(MainActivity activity, List list, int index, a_2 action, int flags, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.items = list;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        MainActivity activity = this.activity;
        List items = this.items;
        int index = this.index;
        a_2 action = this.action;
        switch (i) {
            case 0:
                // obj must be a c1.u_2 and obj2 an Integer. A wrong type throws
                // ClassCastException, and a null obj2 throws NullPointerException on unboxing even
                // though the int itself is discarded.
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                int c = c1.b_2.G(3073);
                // Only the composer comes from this call; the other arguments are fixed for the
                // object's lifetime.
                FeedUiKt.renderMediaPager(activity, items, index, action, composer, c);
                break;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                int c2 = c1.b_2.G(3073);
                FeedUiKt.renderMediaPager(activity, items, index, action, composer2, c2);
                break;
            default:
                c1.u_2 composer3 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                int c3 = c1.b_2.G(3073);
                FeedUiKt.renderMediaPager(activity, items, index, action, composer3, c3);
                break;
        }
        return m_2.a;
    }
}
