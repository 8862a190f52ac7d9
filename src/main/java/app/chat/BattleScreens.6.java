package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screens and helpers for a DJ party or DJ battle group: the live room itself, paying to vote,
 * sending a chat line and showing a short message.
 */
public abstract class BattleScreens {

    /**
     * Composable live room for party id. It reads the party JSON held in state and derives the
     * flags and lists below from it. Then it lays out a header, the scrolling room content, a
     * message bar while the group is open, the invite dialog and any pending confirmation.
     */
    public static final void DjPartyScreen(n4.v_2 act, String id, v6.a_2 onBack, c1.u_2 composer, int changed) {
        try {
            composer.b0(1400589451);
            // The id's bits are 32 when composer.f(id) is true and 16 otherwise, OR'd with the
            // caller's changed flags. Only exactly 32 in the 0x70 mask (idChanged) rebuilds the
            // id-keyed objects below; 16 or 48 reuse them.
            int dirty = changed | (composer.h(act) ? 4 : 2) | (composer.f(id) ? 32 : 16);
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                f2.c_2.a(false, onBack, composer, 48, 1);
                // remembered state of the screen
                Object scopeSlot = composer.O();
                // Each slot below is created only when the stored value equals this marker. Later
                // passes reuse the stored object, so these states survive for the life of the
                // screen.
                c1.b1_2 empty = c1.n_2.a;
                if (scopeSlot == empty) {
                    scopeSlot = c1.b_2.m(composer);
                    composer.k0(scopeSlot);
                }
                g7.u_2 scope = (g7.u_2) scopeSlot;
                Object partySlot = composer.O();
                if (partySlot == empty) {
                    partySlot = c1.b_2.w(new JSONObject());
                    composer.k0(partySlot);
                }
                c1.g1_2 party = (c1.g1_2) partySlot;
                Object battleSlot = composer.O();
                if (battleSlot == empty) {
                    battleSlot = c1.b_2.w(null);
                    composer.k0(battleSlot);
                }
                c1.g1_2 battleState = (c1.g1_2) battleSlot;
                Object addressSlot = composer.O();
                if (addressSlot == empty) {
                    addressSlot = c1.b_2.w("");
                    composer.k0(addressSlot);
                }
                c1.g1_2 addressState = (c1.g1_2) addressSlot;
                Object amountSlot = composer.O();
                if (amountSlot == empty) {
                    amountSlot = c1.b_2.w("");
                    composer.k0(amountSlot);
                }
                c1.g1_2 amountText = (c1.g1_2) amountSlot;
                Object tickSlot = composer.O();
                if (tickSlot == empty) {
                    // The counter starts at 0. It is handed to the party loader and the battle
                    // loader next to the shared update count.
                    tickSlot = new c1.m1_2(0);
                    composer.k0(tickSlot);
                }
                c1.m1_2 refreshTick = (c1.m1_2) tickSlot;
                Object nowSlot = composer.O();
                if (nowSlot == empty) {
                    // The clock value is taken once, when the slot is first filled.
                    long currentTimeMillis = System.currentTimeMillis();
                    nowSlot = new c1.n1_2(currentTimeMillis);
                    composer.k0(nowSlot);
                }
                c1.n1_2 nowMillis = (c1.n1_2) nowSlot;
                Object inviteSlot = composer.O();
                if (inviteSlot == empty) {
                    inviteSlot = c1.b_2.w(Boolean.FALSE);
                    composer.k0(inviteSlot);
                }
                c1.g1_2 showInvite = (c1.g1_2) inviteSlot;
                Object confirmSlot = composer.O();
                if (confirmSlot == empty) {
                    confirmSlot = c1.b_2.w(null);
                    composer.k0(confirmSlot);
                }
                c1.g1_2 confirm = (c1.g1_2) confirmSlot;
                Object messageSlot = composer.O();
                if (messageSlot == empty) {
                    messageSlot = c1.b_2.w("");
                    composer.k0(messageSlot);
                }
                c1.g1_2 message = (c1.g1_2) messageSlot;
                PartyEvents events = PartyEvents.INSTANCE;
                Integer updates = PartyEvents.updates.g();
                Integer localTick = refreshTick.g();
                int idChanged = dirty & 0x70;
                int reloadOnId = idChanged == 32 ? 1 : 0;
                Object loaderSlot = composer.O();
                // The loader is rebuilt when the id changes, so a new id never reuses a loader
                // bound to the old one.
                if (reloadOnId != 0 || loaderSlot == empty) {
                    loaderSlot = new PartyLoader(id, party, null, 2);
                    composer.k0(loaderSlot);
                }
                c1.b_2.h(updates, localTick, (v6.e_2) loaderSlot, composer);
                Object tickerSlot = composer.O();
                if (tickerSlot == empty) {
                    tickerSlot = new g0.n0_2(nowMillis, null, 3);
                    composer.k0(tickerSlot);
                }
                v6.e_2 ticker = (v6.e_2) tickerSlot;
                c1.b_2.f(composer, h6.m_2.a, ticker);
                int disposeOnId = idChanged == 32 ? 1 : 0;
                Object effectSlot = composer.O();
                if (disposeOnId != 0 || effectSlot == empty) {
                    effectSlot = new PartyEffect(id, 0);
                    composer.k0(effectSlot);
                }
                c1.b_2.d(id, (v6.c_2) effectSlot, composer);
                // A missing or non-object "g" becomes an empty object, so every opt* read below
                // returns its default instead of failing.
                JSONObject group = ((JSONObject) party.getValue()).optJSONObject("g");
                if (group == null) {
                    group = new JSONObject();
                }
                // This uses has(), so a "g" that is present but not an object still counts as a
                // group even though it reads as empty.
                boolean hasGroup = ((JSONObject) party.getValue()).has("g");
                boolean isHost = ((JSONObject) party.getValue()).optBoolean("host");
                boolean isBattle = w6.k_2.a(group.optString("kind"), "battle");
                String groupState = group.optString("state");
                boolean djNow = ((JSONObject) party.getValue()).optBoolean("djnow");
                String role = ((JSONObject) party.getValue()).optString("role");
                int side = ((JSONObject) party.getValue()).optInt("side");
                String me = ((JSONObject) party.getValue()).optString("me");
                String rawSymbol = group.optString("sym");
                // An empty or missing "sym" falls back to "USDT".
                String symbol = rawSymbol.length() == 0 ? "USDT" : rawSymbol;
                String chain = group.optString("chain");
                JSONArray membersArray = group.optJSONArray("members");
                // When "members" is absent, members is set to this same default list, not to the
                // parsed styles.
                List styles = i6.u_2.d;
                List members;
                if (membersArray != null) {
                    b7.b_2 range = a.a_2.f0(0, membersArray.length());
                    ArrayList<JSONObject> list = new ArrayList<>(i6.o_2.X(range));
                    members = list;
                    Iterator iterator = range.iterator();
                    while (true) {
                        b7.c_2 cursor = (b7.c_2) iterator;
                        if (!cursor.f) {
                            break;
                        }
                        // getJSONObject throws JSONException for an entry that is not an object. A
                        // bad member entry therefore fails the whole pass.
                        list.add(membersArray.getJSONObject(cursor.nextInt()));
                    }
                } else {
                    members = styles;
                }
                JSONArray stylesArray = group.optJSONArray("styles");
                if (stylesArray != null) {
                    b7.b_2 range = a.a_2.f0(0, stylesArray.length());
                    ArrayList<String> list = new ArrayList<>(i6.o_2.X(range));
                    Iterator iterator = range.iterator();
                    while (true) {
                        b7.c_2 cursor = (b7.c_2) iterator;
                        if (!cursor.f) {
                            break;
                        }
                        // Styles use optString, so a missing or null entry becomes an empty string
                        // instead of throwing.
                        list.add(stylesArray.optString(cursor.nextInt()));
                    }
                    styles = list;
                }
                Boolean battleKey = isBattle;
                Integer battleTick = refreshTick.g();
                // The battle loader is rebuilt when isBattle or the id changes. The chain and the
                // tick are passed with it as further keys.
                boolean battleChanged = composer.g(isBattle) | idChanged == 32;
                Object battleLoader = composer.O();
                if (battleChanged || battleLoader == empty) {
                    battleLoader = new BattleLoader(isBattle, id, battleState, addressState, null);
                    composer.k0(battleLoader);
                }
                c1.b_2.g(battleKey, chain, battleTick, (v6.e_2) battleLoader, composer);
                Boolean djNowKey = djNow;
                Boolean hasGroupKey = hasGroup;
                // The watcher is rebuilt when either flag or the id changes, so it always sees the
                // current djnow and group presence.
                boolean djChanged = composer.g(hasGroup) | composer.g(djNow) | idChanged == 32;
                Object djWatcher = composer.O();
                if (djChanged || djWatcher == empty) {
                    djWatcher = new DjNowWatcher(hasGroup, djNow, id, null);
                    composer.k0(djWatcher);
                }
                c1.b_2.h(djNowKey, hasGroupKey, (v6.e_2) djWatcher, composer);
                g.c_2 contract = new g.c_2(4, false);
                // The result handler captures act and id, so it is rebuilt when either changes.
                boolean launcherChanged = composer.h(act) | idChanged == 32;
                Object resultSlot = composer.O();
                if (launcherChanged || resultSlot == empty) {
                    resultSlot = new c0.r0_2(20, act, id);
                    composer.k0(resultSlot);
                }
                d.n_2 launcher = a.a_2.R(contract, (v6.c_2) resultSlot, composer, 0);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                v1.q_2[] gradient = new v1.q_2[]{new v1.q_2(v1.g0_2.d(4278847248L)), new v1.q_2(v1.g0_2.d(4278519565L)), new v1.q_2(v1.g0_2.d(4278321928L))};
                o1.s_2 background = androidx.compose.foundation.a_2.a(fillMax, q5.b_2.f(f2.c_2.H(gradient)));
                c0.e_2 top = c0.j_2.c;
                o1.h_2 start = o1.c_2.p;
                c0.y_2 columnPolicy = c0.w_2.a(top, start, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                c1.v1_2 columnLocals = composer.l();
                o1.s_2 columnModifier = o1.a_2.c(composer, background);
                n2.a0_2 nodeFactory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                n2.h_2 setMeasurePolicy = n2.i_2.e;
                c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
                n2.h_2 setLocals = n2.i_2.d;
                c1.b_2.D(composer, columnLocals, setLocals);
                n2.h_2 setCompositeKey = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), columnKey)) {
                    b6.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                }
                n2.h_2 setModifier = n2.i_2.c;
                c1.b_2.D(composer, columnModifier, setModifier);
                // header row: back, title, invite and leave
                o1.p_2 base = o1.p_2.a;
                o1.s_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                float corner = 22;
                o1.s_2 headerModifier = c0.d_2.h(Styles.panel(fullWidth, j0.e_2.b(0.0F, 0.0F, corner, corner, 3), false, 2));
                float gap = 8;
                o1.s_2 headerPadded = androidx.compose.foundation.layout.b_2.j(headerModifier, gap);
                o1.i_2 centerVertically = o1.c_2.n;
                c0.c_2 rowStart = c0.j_2.a;
                c0.b1_2 headerPolicy = c0.z0_2.a(rowStart, centerVertically, composer, 48);
                int headerKey = Long.hashCode(composer.T);
                c1.v1_2 headerLocals = composer.l();
                o1.s_2 headerNodeModifier = o1.a_2.c(composer, headerPadded);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, headerPolicy, setMeasurePolicy);
                c1.b_2.D(composer, headerLocals, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), headerKey)) {
                    b6.c_2.u(headerKey, composer, headerKey, setCompositeKey);
                }
                c1.b_2.D(composer, headerNodeModifier, setModifier);
                float iconSize = 38;
                int iconMarker = Dimens.ICON_BUTTON;
                UiKit.IconButton("back", onBack, iconSize, Theme.colors().onSurface, false, null, null, composer, 438, 112);
                o1.s_2 titleModifier = androidx.compose.foundation.layout.b_2.n(c0.c1_2.a(1.0F), gap, 0.0F, 0.0F, 0.0F, 14);
                c0.y_2 titlePolicy = c0.w_2.a(top, start, composer, 0);
                int titleKey = Long.hashCode(composer.T);
                c1.v1_2 titleLocals = composer.l();
                o1.s_2 titleNodeModifier = o1.a_2.c(composer, titleModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, titlePolicy, setMeasurePolicy);
                c1.b_2.D(composer, titleLocals, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), titleKey)) {
                    b6.c_2.u(titleKey, composer, titleKey, setCompositeKey);
                }
                c1.b_2.D(composer, titleNodeModifier, setModifier);
                String name = group.optString("name");
                // "Abriendo…" is shown while the group has no name yet.
                z0.t7.b(name.length() == 0 ? "Abriendo\u2026" : name, null, v1.q_2.d, a.a_2.E(18), null, c3.k_2.i, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                String kind = group.optString("kind");
                // For example, kind "battle" with 3 members and the host viewing gives "Batalla de
                // DJs · 3 en el grupo · anfitrión". Any other kind reads "DJ Party".
                z0.t7.b((kind.equals("battle") ? "Batalla de DJs" : "DJ Party") + " \u00b7 " + members.size()
                        + " en el grupo" + (isHost ? " \u00b7 anfitri\u00f3n" : ""), null, Theme.colors().accent, a.a_2.E(12),
                        null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                composer.p(true);
                // The invite button appears only for the host.
                if (isHost && b6.c_2.f((JSONObject) party.getValue(), "link", "optString(...)") > 0) {
                    composer.a0(-221246334);
                    Object openInvite = composer.O();
                    if (openInvite == empty) {
                        openInvite = new StateToggle(0, showInvite);
                        composer.k0(openInvite);
                    }
                    UiKit.IconButton("invite", (v6.a_2) openInvite, iconSize, Theme.colors().accent, false, null, null, composer, 438, 112);
                } else {
                    composer.a0(1682009821);
                }
                composer.p(false);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(6));
                // The leave action captures isHost, id and scope. A change in any of them builds a
                // new action, so it never acts for a stale party.
                boolean leaveChanged = composer.g(isHost) | idChanged == 32 | composer.h(scope);
                Object leaveSlot = composer.O();
                if (leaveChanged || leaveSlot == empty) {
                    LeaveAction leave = new LeaveAction(confirm, scope, id, onBack, isHost);
                    composer.k0(leave);
                    leaveSlot = leave;
                }
                UiKit.IconButton("logout", (v6.a_2) leaveSlot, iconSize, Theme.colors().danger, false, null, null, composer, 390, 112);
                composer.p(true);
                e0.b0_2 listState = e0.e0_2.a(0, composer, 3);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                o1.s_2 listModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
                float edge = 12;
                o1.s_2 listPadded = androidx.compose.foundation.layout.b_2.l(listModifier, edge, 0.0F, 2);
                c0.h_2 spacing = c0.j_2.g(10);
                c0.v0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, edge, 1);
                // Each value LiveRoomContent captures by value is listed here. A value added to
                // its constructor must be added here too, or the content keeps an old copy. The
                // state holders it also receives are created once above, so they are not checked.
                boolean contentChanged = composer.g(hasGroup) | composer.h(group) | composer.f(groupState) | composer.g(isBattle) | composer.h(members) | idChanged == 32 | composer.f(me)
                        | composer.g(djNow) | composer.h(act) | composer.d(side) | composer.h(launcher) | composer.f(role) | composer.h(styles) | composer.f(symbol)
                        | composer.g(isHost) | composer.f(chain) | composer.h(scope);
                Object contentSlot = composer.O();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new LiveRoomContent(hasGroup, group, groupState, isBattle, me, djNow, id, role, isHost,
                            members, nowMillis, act, side, launcher, styles, battleState, symbol, addressState, amountText, refreshTick, chain, scope, confirm);
                    composer.k0(contentSlot);
                }
                a.a_2.b(listPadded, listState, contentPadding, false, spacing, null, null, false, null, (v6.c_2) contentSlot, composer, 24960, 488);
                // message bar, only while the group is open
                if (hasGroup && (b6.c_2.f(group, "kind", "optString(...)") > 0 && !w6.k_2.a(groupState, "canceled"))) {
                    composer.a0(-77673409);
                    o1.s_2 barModifier = androidx.compose.foundation.layout.b_2.j(c0.d_2.e(c0.d_2.g(Styles.panel(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), j0.e_2.b(corner, corner, 0.0F, 0.0F, 12), false, 2))), gap);
                    c0.b1_2 barPolicy = c0.z0_2.a(rowStart, centerVertically, composer, 48);
                    int barKey = Long.hashCode(composer.T);
                    c1.v1_2 barLocals = composer.l();
                    o1.s_2 barNodeModifier = o1.a_2.c(composer, barModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, barPolicy, setMeasurePolicy);
                    c1.b_2.D(composer, barLocals, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), barKey)) {
                        b6.c_2.u(barKey, composer, barKey, setCompositeKey);
                    }
                    c1.b_2.D(composer, barNodeModifier, setModifier);
                    String messageText = (String) message.getValue();
                    z0.o7_2 fieldColors = Styles.fieldColors(composer);
                    o1.s_2 fieldModifier = c0.c1_2.a(1.0F);
                    Object changeSlot = composer.O();
                    if (changeSlot == empty) {
                        changeSlot = new TextSetter(20, message);
                        composer.k0(changeSlot);
                    }
                    z0.q5_2.b(messageText, (v6.c_2) changeSlot, fieldModifier, false, null, null, PartyLambdas.messagePlaceholder, null, null, null, null, false, 3,
                            0, null, fieldColors, composer, 12582960, 100663296, 3932024);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
                    boolean sendChanged = composer.h(scope) | idChanged == 32 | composer.h(act);
                    Object sendSlot = composer.O();
                    if (sendChanged || sendSlot == empty) {
                        SendAction send = new SendAction(scope, message, id, act, refreshTick, 8);
                        composer.k0(send);
                        sendSlot = send;
                    }
                    // The send action is rebuilt when the scope, the id or act changes.
                    UiKit.IconButton("send", (v6.a_2) sendSlot, 46, Theme.colors().accent, true, null, null, composer, 24966, 96);
                    composer.p(true);
                } else {
                    composer.a0(1829289825);
                }
                composer.p(false);
                composer.p(true);
                if ((Boolean) showInvite.getValue()) {
                    composer.a0(1642180799);
                    String inviteName = group.optString("name");
                    String inviteLink = ((JSONObject) party.getValue()).optString("link");
                    Object closeInvite = composer.O();
                    if (closeInvite == empty) {
                        closeInvite = new StateToggle(1, showInvite);
                        composer.k0(closeInvite);
                    }
                    // Only act's flag bits from dirty are forwarded, combined with 0x6000.
                    showCardDialog(act, inviteName, inviteLink, false, (v6.a_2) closeInvite, composer, dirty & 0xe | 0x6000, 8);
                } else {
                    composer.a0(-690750633);
                }
                composer.p(false);
                // confirmation dialog: title, text and the action to run
                h6.k_2 pending = (h6.k_2) confirm.getValue();
                if (pending == null) {
                    composer.a0(-631897444);
                    composer.p(false);
                } else {
                    composer.a0(-631897443);
                    String title = (String) pending.d;
                    String text = (String) pending.e;
                    v6.a_2 onConfirm = (v6.a_2) pending.f;
                    Object dismissSlot = composer.O();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateToggle(2, confirm);
                        composer.k0(dismissSlot);
                    }
                    z0.f6_2.a((v6.a_2) dismissSlot, k1.i_2.d(-913069726, new ConfirmButton(onConfirm, confirm, 1), composer), null,
                            k1.i_2.d(-414512924, new DismissButton(22, confirm), composer), k1.i_2.d(84043878, new TextContent(title, 13), composer),
                            k1.i_2.d(333322279, new TextContent(text, 14), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                            16276);
                    composer.p(false);
                }
            } else {
                composer.U();
            }
            // The original changed flags are stored here, not dirty, so a restart recomputes the
            // id and act checks.
            c1.b2_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new ScreenRestart(act, id, onBack, changed, 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Pays target and then records vote for partyId. Without an active Pocket it shows a hint and
     * returns before pending is touched.
     */
    public static final void payAndVote(c1.g1_2 pending, c1.m1_2 refreshTick, String partyId, String target, String vote, n4.v_2 act, v6.a_2 onDone) {
        if (!UiKit.isPocketActive(act)) {
            showMessage(act, "Primero activa tu Pocket (Yo \u2192 Pocket) para pagar y votar.");
            return;
        }
        // pending holds target before the payment starts, so the UI can show which payment is in
        // flight. Both the success and failure callbacks receive it.
        pending.setValue(target);
        UiKit.requestPayment(act, target, new PaymentDone(pending, refreshTick, partyId, vote, target, act, onDone), new PaymentFailed(act, pending, 1));
    }

    /**
     * Starts a background job in scope that sends text with extra for partyId. defaults works as a
     * bit mask over the parameters.
     */
    public static void launchSend(g7.u_2 scope, String partyId, n4.v_2 act, c1.m1_2 refreshTick, String text, String extra, int defaults) {
        // Bit 0x20 marks extra as omitted. For example, defaults 32 sends an empty string whatever
        // extra holds.
        String extraValue = (defaults & 0x20) != 0 ? "" : extra;
        c0.k1_2 callback = new c0.k1_2(26);
        g7.x_2.q(scope, null, new SendJob(callback, partyId, text, extraValue, act, refreshTick, null), 3);
    }

    /**
     * Posted through runOnUiThread, so this can be called from any thread.
     */
    public static final void showMessage(n4.v_2 act, String message) {
        act.runOnUiThread(new ToastTask(act, message, 5));
    }
}
