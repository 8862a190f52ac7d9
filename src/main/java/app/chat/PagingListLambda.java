package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * The row of stories: first "+ Tu pensamiento" when none of them is mine (it calls onNew), then
 * one entry per story with its author, "●" while it has thoughts I haven't seen and "◯" once I saw them all;
 * tapping one opens it (onOpen with its index).
 */
public final class PagingListLambda implements v6.c_2 {
    public final boolean mine;
    public final List stories;
    public final v6.a_2 onNew;
    public final v6.c_2 onOpen;

    public PagingListLambda(boolean mine, List stories, v6.a_2 onNew, v6.c_2 onOpen) {
        this.mine = mine;
        this.stories = stories;
        this.onNew = onNew;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object scopeArg) {
        e0.i_2 scope = (e0.i_2) scopeArg;
        if (!this.mine) {
            e0.i_2.n(scope, "new", new k1.d_2(-1064012203, (v6.f_2) (item, c, ch) -> {
                AppUtils.button("+ Tu pensamiento", this.onNew, true, (c1.u_2) c);
                return h6.m_2.a;
            }, true), 2);
        }
        for (int i = 0; i < this.stories.size(); i++) {
            int index = i;
            JSONObject story = (JSONObject) this.stories.get(i);
            String label = (story.optBoolean("mine") ? "Yo" : story.optString("name", story.optString("author")));
            e0.i_2.n(scope, "story" + i, new k1.d_2(-1064012204, (v6.f_2) (item, c, ch) -> {
                AppUtils.button((story.optBoolean("seen") ? "◯ " : "● ") + label, () -> {
                    this.onOpen.h(Integer.valueOf(index));
                    return h6.m_2.a;
                }, true, (c1.u_2) c);
                return h6.m_2.a;
            }, true), 2);
        }
        return h6.m_2.a;
    }
}
