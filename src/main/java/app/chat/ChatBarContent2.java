/*
 * Calls FeedUiKt.renderFeed again for the same activity with the composer it is given, setting the
 * low bit on the stored changed before it goes through c1.b_2.G.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

/** Redraws the feed (FeedUiKt.renderFeed) when its state changes. */
public final class ChatBarContent2 implements v6.e_2 {
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public ChatBarContent2(MainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        FeedUiKt.renderFeed(this.activity, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
