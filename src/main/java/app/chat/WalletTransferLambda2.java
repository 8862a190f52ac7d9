/*
 * Holds one post and its five callbacks and, each time f runs, passes them with the given composer
 * to FeedUiKt.renderPostCard, then returns the unit value; the changedArg given to f is not read.
 */
package app.chat;

import org.json.JSONObject;

/** Redraws a post card (FeedUiKt.renderPostCard) when its state changes. */
public final class WalletTransferLambda2 implements v6.e_2 {
    public final JSONObject post;
    public final v6.a_2 onOpen;
    public final v6.a_2 onComment;
    public final v6.a_2 onTip;
    public final v6.a_2 onDelete;
    public final v6.c_2 onReact;
    public final int changed;

    public WalletTransferLambda2(JSONObject post, v6.a_2 onOpen, v6.a_2 onComment, v6.a_2 onTip, v6.a_2 onDelete, v6.c_2 onReact, int changed) {
        this.post = post;
        this.onOpen = onOpen;
        this.onComment = onComment;
        this.onTip = onTip;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored changed flags, with the lowest bit set, go through c1.b_2.G before they reach
        // renderPostCard.
        FeedUiKt.renderPostCard(this.post, this.onOpen, this.onComment, this.onTip, this.onDelete, this.onReact, (c1.u_2) composer,
                c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
