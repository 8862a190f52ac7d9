/*
 * Fills a lazy column with an optional groups header, an optional archived entry and one row per
 * item. Both extra entries appear only while showArchived is false, and the archived entry also
 * needs a non-empty archived list. For example, showArchived false with no archived items gives
 * the groups header followed by the items.
 */
package app.chat;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class LazyListContent2 implements v6.c_2 {
    public final Context context;
    public final g7.u_2 user;
    public final ArrayList archived;
    public final List items;
    public final c1.g1_2 showArchived;
    public final v6.c_2 onItem;
    public final c1.g1_2 refresh;
    public final c1.g1_2 selected;

    public LazyListContent2(ArrayList archived, List items, c1.g1_2 showArchived,
                             Context context, g7.u_2 user, c1.g1_2 selected,
                             v6.c_2 onItem, c1.g1_2 refresh) {
        this.archived = archived;
        this.items = items;
        this.showArchived = showArchived;
        this.context = context;
        this.user = user;
        this.selected = selected;
        this.onItem = onItem;
        this.refresh = refresh;
    }

    @Override
    public final Object h(Object scopeObj) {
        e0.i_2 lazyColumn = (e0.i_2) scopeObj;
        w6.k_2.e("$this$LazyColumn", lazyColumn);
        if (!(Boolean) this.showArchived.getValue()) {
            e0.i_2.n(lazyColumn, "grupos", VipHelper.BODY_CONTENT, 2);
        }
        if (!(Boolean) this.showArchived.getValue() && !this.archived.isEmpty()) {
            e0.i_2.n(lazyColumn, "archivados", new k1.d_2(1380633619, new ComposeLambda(2, this.archived, this.showArchived), true), 2);
        }
        app.transform.MappingFunction keyFunction = new app.transform.MappingFunction(13);
        List items = this.items;
        int size = items.size();
        // A c1.x0 built from MappingFunction(13) and items is passed to o as its second argument.
        // IndexAccessor(2, items), whose kind 2 falls to the default branch and returns null, is
        // the third. Each row's content is a ChatPinActions that shares context, user, selected,
        // onItem and refresh.
        c1.x0 itemKeys = new c1.x0(4, keyFunction, items);
        IndexAccessor itemKeyFunction = new IndexAccessor(2, items);
        ChatPinActions itemContent = new ChatPinActions(items, this.context, this.user, this.selected, this.onItem, this.refresh);
        lazyColumn.o(size, itemKeys, itemKeyFunction, new k1.d_2(802480018, itemContent, true));
        return h6.m_2.a;
    }
}
