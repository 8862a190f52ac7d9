/*
 * Fills a lazy column with the sections of a room, using flags and the room JSON captured at
 * construction. A non-interactive room, or one whose "kind" value from b6.c_2.f is 0, gets only a
 * placeholder. An interactive room with a positive value gets a header, then items gated by room
 * status and the host and DJ flags, then the participant rows, an optional rules item and the
 * chat. Several items share the same state holders (playerState and the stats and speaker
 * delegates). Any throwable leaves through sneakyThrow.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LiveRoomContent implements v6.c_2 {
   public final boolean $isInteractive;
   public final JSONObject $jo;
   public final String $roomStatus;
   public final boolean $isHost;
   public final String $activeSpeaker;
   public final boolean $locked;
   public final String $myPeerId;
   public final String $role;
   public final boolean $isDj;
   public final Object $participantsArray;
   public final c1.n1_2 eventHandler;
   public final n4.v_2 activity;
   public final int $countdownSeconds;
   public final d.n_2 roomSession;
   public final Object $entries;
   public final c1.g1_2 playerState;
   public final String appContext;
   public final c1.g1_2 errorState;
   public final c1.g1_2 $statsStats$delegate;
   public final c1.m1_2 $isSpeaker$delegate;
   public final String $text;
   public final g7.u_2 coroutineScope;
   public final c1.g1_2 $isMuted$delegate;

   public LiveRoomContent(
      boolean isInteractive,
      JSONObject jo,
      String roomStatus,
      boolean isHost,
      String activeSpeaker,
      boolean locked,
      String myPeerId,
      String role,
      boolean isDj,
      List participants,
      c1.n1_2 eventHandler,
      n4.v_2 activity,
      int countdownSeconds,
      d.n_2 roomSession,
      List entries,
      c1.g1_2 playerState,
      String appContext,
      c1.g1_2 errorState,
      c1.g1_2 statsStats,
      c1.m1_2 isSpeaker,
      String text,
      g7.u_2 coroutineScope,
      c1.g1_2 isMuted
   ) {
      this.$isInteractive = isInteractive;
      this.$jo = jo;
      this.$roomStatus = roomStatus;
      this.$isHost = isHost;
      this.$activeSpeaker = activeSpeaker;
      this.$locked = locked;
      this.$myPeerId = myPeerId;
      this.$role = role;
      this.$isDj = isDj;
      this.$participantsArray = participants;
      this.eventHandler = eventHandler;
      this.activity = activity;
      this.$countdownSeconds = countdownSeconds;
      this.roomSession = roomSession;
      this.$entries = entries;
      this.playerState = playerState;
      this.appContext = appContext;
      this.errorState = errorState;
      this.$statsStats$delegate = statsStats;
      this.$isSpeaker$delegate = isSpeaker;
      this.$text = text;
      this.coroutineScope = coroutineScope;
      this.$isMuted$delegate = isMuted;
   }

   @Override
   public final Object h(Object input) {
      try {
         e0.i_2 scope = (e0.i_2) input;
         w6.k_2.e("$this$LazyColumn", scope);
         // Both conditions read "kind" separately, so for a non-interactive room only the
         // placeholder is added and every later section is skipped.
         if (!this.$isInteractive || b6.c_2.f(this.$jo, "kind", "optString(...)") == 0) {
            e0.i_2.n(scope, null, VipHelper.placeholderItem, 3);
         }

         if (this.$isInteractive && b6.c_2.f(this.$jo, "kind", "optString(...)") > 0) {
            e0.i_2.n(scope, null, new k1.d_2(-1242565272, new CountryListLambda(this.$jo, this.$roomStatus, this.$isHost, (List) this.$participantsArray, this.eventHandler), true), 3);
            // The action label item appears only while the status is exactly "live".
            if (w6.k_2.a(this.$roomStatus, "live")) {
               e0.i_2.n(scope, null, new k1.d_2(1460038787, new ActionLabelContent(this.$myPeerId, this.$jo), true), 3);
            }

            // True only for a non-host in an "open" room whose JSON "dj" equals the active
            // speaker. For example, isHost false, status "open", dj "p7" and speaker "p7" give
            // true; the same values with status "live" give false.
            boolean amDj = !this.$isHost
               && w6.k_2.a(this.$roomStatus, "open")
               && w6.k_2.a(this.$jo.optString("dj"), this.$activeSpeaker);
            // && binds tighter than ||, so the PartyAudio test is a single term: it counts only
            // when audio is running and its party id equals myPeerId. Any one of the three terms
            // shows the turn item, and then the DJ status item is never added.
            if (this.$locked || amDj || PartyAudio.isRunning() && w6.k_2.a(PartyAudio.getPartyId(), this.$myPeerId)) {
               e0.i_2.n(scope, null, new k1.d_2(1940238778, new TurnItemComposable(this.activity, this.$myPeerId, this.$isHost, this.$jo, this.$countdownSeconds, this.roomSession, amDj, this.$locked), true), 3);
            } else if (w6.k_2.a(this.$role, "dj")
               && !w6.k_2.a(this.$roomStatus, "done")
               && !w6.k_2.a(this.$roomStatus, "canceled")) {
               // Reached only when no turn item was added, the role is "dj" and the status is
               // neither "done" nor "canceled".
               e0.i_2.n(scope, null, new k1.d_2(2088871011, new DjStatusItem(this.$isHost, this.$jo, this.$activeSpeaker, this.$roomStatus), true), 3);
            }

            // Hosts get two extra items: a wallet section, and a second item that also receives
            // the app context, countdown and error state.
            if (this.$isHost) {
               e0.i_2.n(
                  scope,
                  null,
                  new k1.d_2(
                     -208162053, new WalletContent(this.$jo, (List) this.$participantsArray, (List) this.$entries, this.$activeSpeaker, this.playerState, this.eventHandler), true
                  ),
                  3
               );
               e0.i_2.n(
                  scope,
                  null,
                  new k1.d_2(
                     -311617422,
                     new LazyItemContent2(
                        this.$jo,
                        this.appContext,
                        this.$role,
                        this.$countdownSeconds,
                        this.$roomStatus,
                        this.activity,
                        this.$myPeerId,
                        this.playerState,
                        this.errorState,
                        this.$statsStats$delegate,
                        this.$isSpeaker$delegate
                     ),
                     true
                  ),
                  3
               );
            }

            // DJs get this item only in "open" or "live" rooms. That is narrower than the track
            // row below, which excludes only "done" and "canceled".
            if (this.$isDj && (w6.k_2.a(this.$roomStatus, "open") || w6.k_2.a(this.$roomStatus, "live"))) {
               e0.i_2.n(scope, null, new k1.d_2(1938404412, new ComposeLambda(5, this.$myPeerId, this.activity), true), 3);
            }

            if (this.$isDj && !w6.k_2.a(this.$roomStatus, "done") && !w6.k_2.a(this.$roomStatus, "canceled")) {
               e0.i_2.n(
                  scope,
                  null,
                  new k1.d_2(
                     -209996419,
                     new TrackRowItem(this.$jo, this.$isHost, this.$roomStatus, this.activity, this.$myPeerId, this.$text, this.coroutineScope, this.playerState, this.$statsStats$delegate, this.$isSpeaker$delegate, this.$isMuted$delegate),
                     true
                  ),
                  3
               );
            }

            e0.i_2.n(scope, null, VipHelper.participantsHeader, 3);
            ComposeActionLambdaC2 keySelector = new ComposeActionLambdaC2(27);
            List participants = (List) this.$participantsArray;
            int participantCount = participants.size();
            c1.x0 keys = new c1.x0(12, keySelector, participants);
            IndexAccessor contentTypes = new IndexAccessor(0, participants);
            PlayerListContent row = new PlayerListContent(participants, this.$activeSpeaker, this.$isDj, this.$isHost, this.$roomStatus, this.$jo, this.coroutineScope, this.$myPeerId, this.activity, this.$isSpeaker$delegate);
            // The count, the keys from c1.x0 and the content types from IndexAccessor all read the
            // same participants list, so they stay aligned.
            scope.o(participantCount, keys, contentTypes, new k1.d_2(2039820996, row, true));
            // The rules item is added only when b6.c_2.f on "rules" gives a positive value.
            if (b6.c_2.f(this.$jo, "rules", "optString(...)") > 0) {
               e0.i_2.n(scope, null, new k1.d_2(1936570046, new RulesItem(this.$jo, this.$isHost, (List) this.$entries), true), 3);
            }

            e0.i_2.n(scope, null, VipHelper.chatHeader, 3);
            JSONArray chatArr = this.$jo.optJSONArray("chat");
            List chat;
            // A missing or non-array "chat" falls back to i6.u_2.d rather than leaving chat null.
            if (chatArr != null) {
               b7.b_2 range = a.a_2.f0(0, chatArr.length());
               ArrayList chatItems = new ArrayList<>(i6.o_2.X(range));
               chat = chatItems;
               Iterator iterator = range.iterator();

               // Each pass adds the JSONObject at the next index from the iterator. The loop ends
               // once the iterator's f flag is false.
               while (true) {
                  b7.c_2 indices = (b7.c_2) iterator;
                  if (!indices.f) {
                     break;
                  }
                  chatItems.add(chatArr.getJSONObject(indices.nextInt()));
               }
            } else {
               chat = i6.u_2.d;
            }

            // The empty-chat item is added on top of the chat rows, which then contribute nothing.
            if (chat.isEmpty()) {
               e0.i_2.n(scope, null, VipHelper.emptyChatItem, 3);
            }

            // Rows come from the list that i6.n_2.s0 returns for 80 and chat, not from chat
            // itself. The count, content types and row content all use that list, and no keys are
            // passed, unlike the participant rows.
            List shownChat = i6.n_2.s0(80, chat);
            int chatCount = shownChat.size();
            IndexAccessor chatContentTypes = new IndexAccessor(8, shownChat);
            ListRowItem chatRow = new ListRowItem(shownChat, this.$activeSpeaker, 0);
            scope.o(chatCount, null, chatContentTypes, new k1.d_2(802480018, chatRow, true));
         }

         return h6.m_2.a;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at run time, so the original throwable propagates unchanged
      // and the method never returns normally. The throw at the call site only lets the call end
      // the catch block.
      throw (T) thrown;
   }
}
