/*
 * Fills a LazyColumn from the list in itemsState. It adds a placeholder item when the list is
 * empty, then one ChannelRowContent row per element. A trailing item is added only when showEmpty
 * is set and the list is non-empty.
 */
package app.chat;

import java.util.List;

/** Contenido de un LazyColumn. */
public final class ListItemsContent implements v6.c_2 {

    public final boolean showEmpty;

    public final c1.g1_2 itemsState;

    public final c1.g1_2 selectedState;

    public ListItemsContent(boolean showEmpty, c1.g1_2 mutableState, c1.g1_2 mutableState2) {
        this.showEmpty = showEmpty;
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        e0.i_2 lazyListScope = (e0.i_2) obj;
        w6.k_2.e("$this$LazyColumn", lazyListScope);
        c1.g1_2 mutableState = this.itemsState;
        // The state is read at each check, so the placeholder and trailer decisions both use its
        // current value.
        if (((List) mutableState.getValue()).isEmpty()) {
            e0.i_2.n(lazyListScope, null, VipHelper.emptyItem, 3);
        }
        List list = (List) mutableState.getValue();
        // The count and all three per-index lambdas use the same list object read just above, so
        // the row count and the lookups agree.
        lazyListScope.o(list.size(), new c1.x0(9, new app.transform.MappingFunction(18), list), new IndexAccessor(6, list), new k1.d_2(802480018, new ChannelRowContent(list, this.showEmpty, this.selectedState), true));
        if (this.showEmpty && !((List) mutableState.getValue()).isEmpty())
            e0.i_2.n(lazyListScope, null, VipHelper.trailerItem, 3);
        return h6.m_2.a;
    }
}
