package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

/**
 * The feed's list: the stories row (a tap opens one; "+ Tu pensamiento" opens the composer), the
 * buttons for a new post (text or photo, or straight to the camera), then every post as a card
 * whose buttons open the overlays of the feed: its media, its comments, a tip for the author, the
 * delete dialog, and reactions (ChatActionTask kind 4).
 */
public final class ActionLambdaStub3 implements v6.c_2 {
    public final c1.g1_2 secondToggle;
    public final c1.g1_2 thirdToggle;
    public final c1.g1_2 fourthToggle;
    public final c1.g1_2 firstToggle;
    public final MainActivity activity;
    public final c1.g1_2 stories;
    public final c1.g1_2 composeMode;
    public final c1.g1_2 openStoryIndex;
    public final c1.g1_2 chatPeer;
    public final c1.g1_2 posts;
    public final g7.u_2 scope;
    public final c1.g1_2 dialogPost;
    public final c1.g1_2 viewedPost;
    public final c1.g1_2 commentsPost;
    public final c1.g1_2 profilePost;

    public ActionLambdaStub3(c1.g1_2 secondToggle, c1.g1_2 thirdToggle, c1.g1_2 fourthToggle, c1.g1_2 firstToggle, MainActivity activity,
            c1.g1_2 stories, c1.g1_2 composeMode, c1.g1_2 openStoryIndex, c1.g1_2 chatPeer, c1.g1_2 posts, g7.u_2 scope, c1.g1_2 dialogPost,
            c1.g1_2 viewedPost, c1.g1_2 commentsPost, c1.g1_2 profilePost) {
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.fourthToggle = fourthToggle;
        this.firstToggle = firstToggle;
        this.activity = activity;
        this.stories = stories;
        this.composeMode = composeMode;
        this.openStoryIndex = openStoryIndex;
        this.chatPeer = chatPeer;
        this.posts = posts;
        this.scope = scope;
        this.dialogPost = dialogPost;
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
    public final Object h(Object scopeArg) {
        e0.i_2 list = (e0.i_2) scopeArg;
        List storyList = (List) this.stories.getValue();
        e0.i_2.n(list, "stories", new k1.d_2(-1920571403, (v6.f_2) (item, c, ch) -> {
            FeedUiKt.renderItemList(storyList, set(this.composeMode, Boolean.FALSE), (v6.c_2) index -> {
                this.openStoryIndex.setValue(index);
                return h6.m_2.a;
            }, (c1.u_2) c, 0);
            return h6.m_2.a;
        }, true), 2);
        e0.i_2.n(list, "compose", new k1.d_2(-1920571404, (v6.f_2) (item, c, ch) -> {
            c1.u_2 composer = (c1.u_2) c;
            AppUtils.openRow(composer, null);
            AppUtils.button("📝 Publicar", set(this.composeMode, Boolean.FALSE), true, composer);
            AppUtils.button("📷 Cámara", set(this.composeMode, Boolean.TRUE), true, composer);
            composer.p(true);
            return h6.m_2.a;
        }, true), 2);
        List postList = (List) this.posts.getValue();
        if (postList == null || postList.isEmpty()) {
            e0.i_2.n(list, "empty", new k1.d_2(-1920571405, (v6.f_2) (item, c, ch) -> {
                AppUtils.text("Todavía no hay publicaciones. ¡Sé el primero!", 0L, 13, (c1.u_2) c);
                return h6.m_2.a;
            }, true), 2);
            return h6.m_2.a;
        }
        for (Object o : postList) {
            JSONObject post = (JSONObject) o;
            e0.i_2.n(list, "post:" + post.optString("pid"), new k1.d_2(-1920571406, (v6.f_2) (item, c, ch) -> {
                FeedUiKt.renderPostCard(post, set(this.viewedPost, post), set(this.commentsPost, post), set(this.profilePost, post),
                        set(this.dialogPost, post), (v6.c_2) emoji -> {
                            g7.x_2.q(this.scope, n7.d_2.f, new ChatActionTask(post, String.valueOf(emoji), this.activity, null, 4), 2);
                            return h6.m_2.a;
                        }, (c1.u_2) c, 0);
                return h6.m_2.a;
            }, true), 2);
        }
        return h6.m_2.a;
    }
}
