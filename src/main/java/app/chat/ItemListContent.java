package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

/**
 * One post of the home feed (the content of LazyListContent's items): a shop's post as its shop
 * card, a party's as its listing, any other post as a card whose buttons open the feed's overlays
 * (its media, its comments, a tip for the author, the delete dialog) and react to it
 * (ChatActionTask kind 4).
 */
public final class ItemListContent implements v6.g_2 {
    public final List values;
    public final MainActivity activity;
    public final g7.u_2 scope;
    public final c1.g1_2 dialogPost;
    public final c1.g1_2 chatPeer;
    public final c1.g1_2 viewedPost;
    public final c1.g1_2 commentsPost;
    public final c1.g1_2 profilePost;

    public ItemListContent(List values, MainActivity activity, g7.u_2 scope, c1.g1_2 dialogPost, c1.g1_2 chatPeer, c1.g1_2 viewedPost,
            c1.g1_2 commentsPost, c1.g1_2 profilePost) {
        this.values = values;
        this.activity = activity;
        this.scope = scope;
        this.dialogPost = dialogPost;
        this.chatPeer = chatPeer;
        this.viewedPost = viewedPost;
        this.commentsPost = commentsPost;
        this.profilePost = profilePost;
    }

    private static v6.a_2 set(c1.g1_2 state, Object value) {
        return () -> {
            state.setValue(value);
            return h6.m_2.a;
        };
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        if (c.R(((Integer) changed) & 1, true)) {
            JSONObject post = (JSONObject) this.values.get((Integer) index);
            // A shop's or a party's post (the node's kinds "shop" and "party") is drawn as its card;
            // "Ver tienda" opens the seller's store as the shops carousel does (chatPeer).
            String kind = post.optString("k");
            if (kind.equals("shop")) {
                ShopScreens.showShopCard(this.activity, post, set(this.dialogPost, post),
                        set(this.chatPeer, new h6.f_2(post.optString("author"), post.optString("name"))), c, 0);
                return h6.m_2.a;
            }
            if (kind.equals("party")) {
                ShopScreens.showListing(this.activity, post, set(this.dialogPost, post), c, 0);
                return h6.m_2.a;
            }
            FeedUiKt.renderPostCard(post, set(this.viewedPost, post), set(this.commentsPost, post), set(this.profilePost, post), set(this.dialogPost, post),
                    (v6.c_2) emoji -> {
                        g7.x_2.q(this.scope, n7.d_2.f, new ChatActionTask(post, String.valueOf(emoji), this.activity, null, 4), 2);
                        return h6.m_2.a;
                    }, c, 0);
        } else {
            c.U();
        }
        return h6.m_2.a;
    }
}
