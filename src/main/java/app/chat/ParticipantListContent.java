/*
 * Provides two unrelated callbacks chosen by mode, and both reuse the same five Object fields.
 * Mode 0 fills a lazy column with order rows taken from a list state. Mode 1 reacts to new layout
 * coordinates of a text field. Each branch casts the fields back to the types its own constructor
 * stored, so a field's meaning depends on mode. For example, playerState is a coroutine scope in
 * mode 0 and a text value in mode 1.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

public final class ParticipantListContent implements v6.c_2 {
    public final int mode;
    public final Object $listState;
    public final boolean $focused;
    public final Object playerState;
    public final Object activityRef;
    public final Object $repository;
    public final Object $storiesState;

   public ParticipantListContent(c1.g1_2 listState, boolean focused, g7.u_2 coroutineScope, MainActivity activity, c1.g1_2 repository, c1.g1_2 storiesState) {
      this.mode = 0;
      this.$listState = listState;
      this.$focused = focused;
      this.playerState = coroutineScope;
      this.activityRef = activity;
      this.$repository = repository;
      this.$storiesState = storiesState;
   }

   @Override
   public final Object h(Object input) {
      switch (this.mode) {
         case 0: {
            c1.d3_2 listState = (c1.g1_2) this.$listState;
            g7.u_2 coroutineScope = (g7.u_2) this.playerState;
            MainActivity activity = (MainActivity) this.activityRef;
            c1.g1_2 repository = (c1.g1_2) this.$repository;
            c1.g1_2 storiesState = (c1.g1_2) this.$storiesState;
            e0.i_2 scope = (e0.i_2) input;
            w6.k_2.e("$this$LazyColumn", scope);
            // An empty list adds one ButtonLambda item, and the row call below then adds no rows.
            if (((List) listState.getValue()).isEmpty()) {
               e0.i_2.n(
                  scope, null, new k1.d_2(1116245751, new ButtonLambda(5, this.$focused), true), 3
               );
            }

            List items = (List) listState.getValue();
            DispatchFunction2 keySelector = new DispatchFunction2(9);
            int size = items.size();
            // The keys, the content types and the size passed to o all come from the same items
            // list, keeping the lookups aligned with the count.
            c1.x0 keys = new c1.x0(16, keySelector, items);
            IndexAccessor contentTypes = new IndexAccessor(12, items);
            OrderRowContent row = new OrderRowContent(items, this.$focused, coroutineScope, activity, repository, storiesState);
            scope.o(size, keys, contentTypes, new k1.d_2(802480018, row, true));
            return h6.m_2.a;
         }
         default: {
            k0.v0_2 textFieldState = (k0.v0_2) this.$listState;
            c1.p1_2 handleState = textFieldState.o;
            o2.n2_2 windowInfo = (o2.n2_2) this.$repository;
            v0.o1_2 selectionManager = (v0.o1_2) this.$storiesState;
            d3.x_2 value = (d3.x_2) this.playerState;
            d3.p_2 offsetMapping = (d3.p_2) this.activityRef;
            // The coordinates are stored on the state first. If d() returns a layout, they are
            // also copied into it, so every later step in this pass sees them.
            l2.v_2 coordinates = textFieldState.h = (l2.v_2) input;
            k0.v1_2 layoutResult = textFieldState.d();
            if (layoutResult != null) {
               layoutResult.b = coordinates;
            }

            // An unfocused field stops here, after the coordinates are stored.
            if (this.$focused) {
               if (textFieldState.a() == k0.k0_2.Selection) {
                  // q() runs only when both the state's l flag and windowInfo's a flag are true;
                  // otherwise n() runs.
                  if ((Boolean) textFieldState.l.getValue() && (Boolean) ((o2.v1_2) windowInfo).a.getValue()) {
                     selectionManager.q();
                  } else {
                     selectionManager.n();
                  }

                  // The start (true) and end (false) results of v0.x0.w go into m and n. Then o
                  // receives y2.m0_2.c of value.b.
                  boolean startVisible = v0.x0.w(selectionManager, true);
                  textFieldState.m.setValue(startVisible);
                  boolean endVisible = v0.x0.w(selectionManager, false);
                  textFieldState.n.setValue(endVisible);
                  handleState.setValue(y2.m0_2.c(value.b));
               } else if (textFieldState.a() == k0.k0_2.Cursor) {
                  handleState.setValue(v0.x0.w(selectionManager, true));
               }

               // After the handle updates, k0.s0_2.x runs and d() is read again, because the
               // layout may have changed.
               k0.s0_2.x(textFieldState, value, offsetMapping);
               k0.v1_2 currentLayout = textFieldState.d();
               if (currentLayout != null) {
                  d3.d0_2 session = textFieldState.e;
                  // Every link must hold: session non-null with b() true, inner coordinates
                  // non-null with I() true, and decoration non-null. Any failure skips the update
                  // without error.
                  if (session != null && textFieldState.b()) {
                     l2.v_2 inner = currentLayout.b;
                     if (inner != null && inner.I()) {
                        l2.v_2 decoration = currentLayout.c;
                        if (decoration != null) {
                           y2.k0_2 textLayout = currentLayout.a;
                           h2.e0_2 transform = new h2.e0_2(2, inner);
                           u1.c_2 innerBounds = v0.x0.y(inner);
                           u1.c_2 decorationBounds = inner.V(decoration, false);
                           // The update is sent only when session.a.b holds this exact session, as
                           // compared by w6.k_2.a.
                           if (w6.k_2.a(session.a.b.get(), session)) {
                              session.b.a(value, offsetMapping, textLayout, transform, innerBounds, decorationBounds);
                           }
                        }
                     }
                  }
               }
            }

            return h6.m_2.a;
         }
      }
   }

   public ParticipantListContent(k0.v0_2 textFieldState, boolean focused, o2.n2_2 windowInfo, v0.o1_2 selectionManager, d3.x_2 value, d3.p_2 offsetMapping) {
      this.mode = 1;
      this.$listState = textFieldState;
      this.$focused = focused;
      this.$repository = windowInfo;
      this.$storiesState = selectionManager;
      this.playerState = value;
      this.activityRef = offsetMapping;
   }
}
