/*
 * Builds a scrolling screen in a LazyColumn from several states and callbacks. It emits, in order:
 * a header, a detail item built from the two detail states and the date format, an entries item,
 * an optional selection block, a rows header, one ListRowContent per row, an optional history
 * section with one HistoryItemRenderer per entry, and a fixed closing item. The optional sections
 * depend on whether their list states are empty at the moment h runs.
 */
package app.chat;

import java.text.SimpleDateFormat;
import java.util.List;

/** Contenido de un LazyColumn. */
public final class ListScreenContent implements v6.c_2 {

    public final c1.g1_2 headerState;

    public final c1.g1_2 firstDetailState;

    public final c1.g1_2 secondDetailState;

    public final SimpleDateFormat dateFormat;

    public final List entries;

    public final c1.g1_2 selectionState;

    public final m1.r_2 selectionCallback;

    public final m1.r_2 rowCallback;

    public final c1.g1_2 rowsState;

    public final c1.g1_2 historyState;

    public final g7.u_2 coroutineScope;

    public final n4.v_2 host;

    public final c1.m1_2 intState;

    public ListScreenContent(c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, SimpleDateFormat simpleDateFormat, List list, c1.g1_2 mutableState4, m1.r_2 callback, m1.r_2 callback2, c1.g1_2 mutableState5, c1.g1_2 mutableState6, g7.u_2 coroutineScope, n4.v_2 hostActivity, c1.m1_2 intState) {
        this.headerState = mutableState;
        this.firstDetailState = mutableState2;
        this.secondDetailState = mutableState3;
        this.dateFormat = simpleDateFormat;
        this.entries = list;
        this.selectionState = mutableState4;
        this.selectionCallback = callback;
        this.rowCallback = callback2;
        this.rowsState = mutableState5;
        this.historyState = mutableState6;
        this.coroutineScope = coroutineScope;
        this.host = hostActivity;
        this.intState = intState;
    }

    @Override
    public final Object h(Object obj) {
        e0.i_2 lazyListScope = (e0.i_2) obj;
        w6.k_2.e("$this$LazyColumn", lazyListScope);
        // Each fixed item wraps its lambda in k1.d_2 with its own integer id. The items go through
        // e0.i_2.n with a null second argument and 3 as the last argument.
        e0.i_2.n(lazyListScope, null, new k1.d_2(1332334857, new app.monocle.ui.ButtonLabelsLambda(0, this.headerState), true), 3);
        e0.i_2.n(lazyListScope, null, new k1.d_2(1126310386, new ListItemLambda(this.firstDetailState, this.secondDetailState, this.dateFormat, 0), true), 3);
        e0.i_2.n(lazyListScope, null, new k1.d_2(-914364719, new ComposeLambda2(1, this.entries), true), 3);
        c1.g1_2 mutableState = this.selectionState;
        // The selection block is skipped entirely when selectionState holds an empty list.
        if (!((List) mutableState.getValue()).isEmpty()) {
            e0.i_2.n(lazyListScope, null, new k1.d_2(-1589287090, new SelectionListContent(mutableState, this.selectionCallback), true), 3);
        }
        c1.g1_2 mutableState2 = this.rowsState;
        // The rows header is always emitted, even when there are no rows. It is followed by zero
        // or more row items.
        e0.i_2.n(lazyListScope, null, new k1.d_2(1339927472, new SelectionListContent(this.rowCallback, mutableState2, 1), true), 3);
        List list = (List) mutableState2.getValue();
        // Each row renderer receives the row list, rowCallback and the full entries list. The row
        // count comes from the list read just above.
        lazyListScope.o(list.size(), new c1.x0(2, new app.transform.MappingFunction(11), list), new IndexAccessor(0, list), new k1.d_2(802480018, new ListRowContent(list, this.rowCallback, this.entries), true));
        c1.g1_2 mutableState3 = this.historyState;
        // The history header (AppState.lambda6) and the history items appear together, and only
        // when historyState is non-empty.
        if (!((List) mutableState3.getValue()).isEmpty()) {
            e0.i_2.n(lazyListScope, null, AppState.lambda6, 3);
            List list2 = (List) mutableState3.getValue();
            // History rows share the screen's date format and intState with the renderer, and use
            // index 0 as its last argument.
            lazyListScope.o(list2.size(), new c1.x0(3, new app.transform.MappingFunction(12), list2), new IndexAccessor(1, list2), new k1.d_2(802480018, new HistoryItemRenderer(list2, this.coroutineScope, this.host, this.dateFormat, this.intState, 0), true));
        }
        // The closing item is emitted unconditionally as the final entry, whichever optional
        // sections appeared.
        e0.i_2.n(lazyListScope, null, AppState.lambda8, 3);
        return h6.m_2.a;
    }
}
