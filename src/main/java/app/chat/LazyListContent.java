/*
 * Fills a lazy column in h: a fixed header item, then a status header built from the four flags,
 * then exactly one body chosen by those flags. Busy wins over loading, loading over error, and
 * error over empty. Only when all four are false does it add the item row, the pending row, the
 * switch row, an empty-list placeholder when the list is empty, and one row per list entry. The
 * flag and list values are read while h runs, and each row receives the states it needs.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import java.util.List;

public final class LazyListContent implements v6.c_2 {
   public final MainActivity activity;
   public final c1.g1_2 busyFlag;
   public final c1.g1_2 emptyFlag;
   public final c1.g1_2 errorFlag;
   public final c1.g1_2 errorState;
   public final c1.g1_2 inputState;
   public final c1.g1_2 itemsState;
   public final c1.g1_2 listState;
   public final c1.g1_2 loadingFlag;
   public final c1.g1_2 moneyState;
   public final c1.g1_2 pendingState;
   public final c1.g1_2 payState;
   public final c1.g1_2 selectedState;
   public final g7.u_2 walletApi;
   public final c1.g1_2 sendState;

   /**
    * The constructor only stores its fifteen arguments. Thirteen of them share the type c1.g1_2,
    * so a swapped pair still compiles; callers must keep this exact order.
    */
   public LazyListContent(c1.g1_2 loadingFlag, c1.g1_2 errorFlag, c1.g1_2 emptyFlag, c1.g1_2 busyFlag, MainActivity activity, c1.g1_2 itemsState, c1.g1_2 selectedState, c1.g1_2 inputState, c1.g1_2 pendingState, c1.g1_2 listState, g7.u_2 walletApi, c1.g1_2 sendState, c1.g1_2 payState, c1.g1_2 moneyState, c1.g1_2 errorState) {
      this.loadingFlag = loadingFlag;
      this.errorFlag = errorFlag;
      this.emptyFlag = emptyFlag;
      this.busyFlag = busyFlag;
      this.activity = activity;
      this.itemsState = itemsState;
      this.selectedState = selectedState;
      this.inputState = inputState;
      this.pendingState = pendingState;
      this.listState = listState;
      this.walletApi = walletApi;
      this.sendState = sendState;
      this.payState = payState;
      this.moneyState = moneyState;
      this.errorState = errorState;
   }

   @Override
   public Object h(Object receiver) {
      e0.i_2 scope = (e0.i_2)receiver;
      w6.k_2.e("$this$LazyColumn", scope);
      e0.i_2.n(scope, (Object)null, AppState.headerItem, 3);
      c1.g1_2 loading = this.loadingFlag;
      c1.g1_2 error = this.errorFlag;
      c1.g1_2 empty = this.emptyFlag;
      c1.g1_2 busy = this.busyFlag;
      HomeSectionContent header = new HomeSectionContent(loading, error, empty, busy);
      e0.i_2.n(scope, (Object)null, new k1.d_2(1549575283, header, true), 3);
      // busy is checked first, so when busy and loading are both true only the busy item
      // (ComposeItemLambda mode 0) is added.
      if ((Boolean)busy.getValue()) {
         ComposeItemLambda busyItem = new ComposeItemLambda(this.activity, 0);
         e0.i_2.n(scope, (Object)null, new k1.d_2(97488535, busyItem, true), 3);
      } else if ((Boolean)loading.getValue()) {
         ComposeItemLambda loadingItem = new ComposeItemLambda(this.activity, 1);
         e0.i_2.n(scope, (Object)null, new k1.d_2(-1781149938, loadingItem, true), 3);
      } else if ((Boolean)error.getValue()) {
         ComposeItemLambda errorItem = new ComposeItemLambda(this.activity, 2);
         e0.i_2.n(scope, (Object)null, new k1.d_2(2039791375, errorItem, true), 3);
      } else if ((Boolean)empty.getValue()) {
         e0.i_2.n(scope, (Object)null, AppState.emptyStateItem, 3);
      } else {
         c1.g1_2 items = this.itemsState;
         c1.g1_2 selected = this.selectedState;
         c1.g1_2 input = this.inputState;
         // ListItemLambda takes mode 2 here with items, selected and input. Below it takes mode 3
         // with the activity, pending and the loading flag.
         ListItemLambda itemsRow = new ListItemLambda(items, selected, (Object) input, 2);
         e0.i_2.n(scope, (Object)null, new k1.d_2(1075549300, itemsRow, true), 3);
         c1.g1_2 pending = this.pendingState;
         ListItemLambda pendingRow = new ListItemLambda(this.activity, pending, loading, 3);
         e0.i_2.n(scope, (Object)null, new k1.d_2(601523317, pendingRow, true), 3);
         app.monocle.ui.ButtonLabelsLambda switchRow = new app.monocle.ui.ButtonLabelsLambda(7, this.selectedState);
         e0.i_2.n(scope, (Object)null, new k1.d_2(127497334, switchRow, true), 3);
         c1.d3_2 list = this.listState;
         // The placeholder is added in addition to the entry rows. With an empty list,
         // values.size() is 0, so no entry rows follow it.
         if (((List)list.getValue()).isEmpty()) {
            e0.i_2.n(scope, (Object)null, AppState.emptyListItem, 3);
         }

         // values is read once and handed to the key provider, the content-type accessor and the
         // row content, so all three work on the same list object.
         List values = (List)list.getValue();
         c1.x0 keyProvider = new c1.x0(10, new app.transform.MappingFunction(19), values);
         IndexAccessor contentType = new IndexAccessor(7, values);
         ItemListContent content = new ItemListContent(values, this.activity, this.walletApi, this.sendState, pending, this.payState, this.moneyState, this.errorState);
         scope.o(values.size(), keyProvider, contentType, new k1.d_2(802480018, content, true));
      }

      return h6.m_2.a;
   }
}
