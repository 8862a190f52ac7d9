package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * Item content of a lazy row, by kind. Kind 1: the story at the row's index, shown with its author
 * ("Yo" for one's own); a tap hands the index to onOpen.
 */
public final class ListItemContentLambda implements v6.g_2 {
    public final int kind;
    public final List items;
    public final v6.c_2 onOpen;

    public ListItemContentLambda(int kind, List items, v6.c_2 onOpen) {
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if (composer.R(((Number) changedArg).intValue() & 1, true)) {
            JSONObject story = (JSONObject) this.items.get(index);
            String label = story.optBoolean("mine") ? "Yo" : story.optString("name", story.optString("author"));
            AppUtils.button("◯ " + label, () -> {
                this.onOpen.h(Integer.valueOf(index));
                return h6.m_2.a;
            }, true, composer);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
