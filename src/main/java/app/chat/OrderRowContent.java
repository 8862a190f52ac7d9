/*
 * Renders one order from a list of JSON orders as a lazy-list item: a column with counterpart and
 * shop, date and kind, one bullet per line item, an optional note, the total, a coloured status
 * line and a row of action buttons. isSeller switches between two views. Sellers get payment-check
 * wording, a confirm-payment button and buttons that move the order along, while buyers get
 * cancel, pay, paid and ticket controls. The two mutable states are never read here; they are only
 * handed to the actions behind buttons.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.medusa.monocle.MainActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrderRowContent implements v6.g_2 {
    /**
     * JSONObject orders, indexed by the item index passed to j; an index at or past the list size
     * makes get throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Picks the seller view or the buyer view for every row this instance renders.
     */
    public final boolean isSeller;
    public final g7.u_2 navigator;
    public final MainActivity activity;
    /**
     * Passed only to the pay button's OrderStateAction (with 13); detailState goes only to the
     * ticket button's (with 14).
     */
    public final c1.g1_2 expandedState;
    public final c1.g1_2 detailState;

    public OrderRowContent(List list, boolean seller, g7.u_2 coroutineScope, MainActivity mainActivity, c1.g1_2 mutableState, c1.g1_2 mutableState2) {
        this.items = list;
        this.isSeller = seller;
        this.navigator = coroutineScope;
        this.activity = mainActivity;
        this.expandedState = mutableState;
        this.detailState = mutableState2;
    }

    /**
     * Arguments arrive untyped, in order: item scope, item index, composer and change flags. When
     * composer.R returns false the body is skipped and only composer.U is called, so the order is
     * not even read.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        c1.u_2 composer = (c1.u_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            JSONObject order = (JSONObject) this.items.get(intValue);
            composer.a0(-1533025927);
            String status = order.optString("st");
            // optJSONArray gives null when "l" is absent or not an array, and the row then falls
            // back to i6.u_2.d and draws no bullet lines.
            JSONArray lineArray = order.optJSONArray("l");
            Iterable lines;
            if (lineArray != null) {
                b7.b_2 range = a.a_2.f0(0, lineArray.length());
                ArrayList arrayList = new ArrayList(i6.o_2.X(range));
                Iterator it = range.iterator();
                while (true) {
                    b7.c_2 rangeIterator = (b7.c_2) it;
                    if (!rangeIterator.f) {
                        break;
                    }
                    try {
                        // A line element that is not a JSONObject makes getJSONObject throw, and
                        // the JSONException is rethrown unchecked, so one malformed line aborts
                        // the whole row instead of being skipped.
                        arrayList.add(lineArray.getJSONObject(rangeIterator.nextInt()));
                    } catch (JSONException exception) {
                        throw sneakyThrow(exception);
                    }
                }
                lines = arrayList;
            } else {
                lines = i6.u_2.d;
            }
            o1.s_2 columnModifier = androidx.compose.foundation.layout.b_2.j(b6.c_2.s(16, androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), null, false, 3), 12);
            // The button row further down repeats this same emission sequence with its own policy
            // and modifier, so the two sequences must stay in step when either one is edited.
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(3), o1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, columnModifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setKey = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                b6.c_2.u(compositeKey, composer, compositeKey, setKey);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            boolean seller = this.isSeller;
            // Sellers see "De " before the counterpart: other "u7" and shop "Café" give "De u7 ·
            // Café" to a seller and "u7 · Café" to a buyer. Missing keys become empty strings
            // through optString.
            z0.t7.b((seller ? "De " : "") + order.optString("other") + " \u00b7 " + order.optString("shop"), null, v1.q_2.d, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            // A missing ts reaches formatDate as 0, since optLong defaults to zero.
            String time = app.monocle.ui.ShopScreens.formatDate(order.optLong("ts"));
            String kind = order.optString("k");
            w6.k_2.d("optString(...)", kind);
            z0.t7.b(t5.d_2.b(time, " \u00b7 ", app.monocle.ui.ShopScreens.kindLabel(kind)), null, ThemeColors.current().muted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.a0(1158073290);
            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                JSONObject line = (JSONObject) lineIterator.next();
                // Example: q 2, t "Pan", sl 0 and p "3.00" give "• 2 × Pan  (3.00)". Only a
                // positive sl inserts the b6.c_2.z result of " · " and the formatted sl date
                // before the price.
                String lineText = "\u2022 " + line.optInt("q") + " \u00d7 " + line.optString("t") + (line.optLong("sl") > 0 ? b6.c_2.z(" \u00b7 ", app.monocle.ui.ShopScreens.formatDate(line.optLong("sl"))) : "") + "  (" + line.optString("p") + ")";
                z0.t7.b(lineText, null, ThemeColors.current().body, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            String note = order.optString("note");
            w6.k_2.d("optString(...)", note);
            // optString gives an empty string for a missing note, so absent and empty notes both
            // skip the line. Each branch still makes exactly one composer.a0 call before the
            // shared composer.p(false), and every optional block below keeps that pattern.
            if (note.length() > 0) {
                composer.a0(1158082042);
                String noteText = b6.c_2.l("Nota: \u00ab", order.optString("note"), "\u00bb");
                z0.t7.b(noteText, null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.a0(1519942835);
            }
            composer.p(false);
            // pok is tested before paid, so an order with both flags shows the checked wording,
            // and buyers never get a suffix. A seller with total "12.5", sym "S", paid true and
            // pok false sees "Total: 12.5 S  · dice que pagó (sin comprobar)".
            String totalText = "Total: " + order.optString("total") + " " + order.optString("sym") + (seller && order.optBoolean("pok") ? "  \u00b7 pago COMPROBADO en la cadena" : (seller && order.optBoolean("paid")) ? "  \u00b7 dice que pag\u00f3 (sin comprobar)" : "");
            z0.t7.b(totalText, null, ThemeColors.current().accent, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            c1.b1_2 empty = c1.n_2.a;
            MainActivity mainActivity = this.activity;
            g7.u_2 coroutineScope = this.navigator;
            // Shown only in the seller case that the total line marks as unchecked: paid set and
            // pok not set.
            if (seller && order.optBoolean("paid") && !order.optBoolean("pok")) {
                composer.a0(1158099230);
                // The handler is read back with composer.O. It is rebuilt and stored with
                // composer.k0 only when any composer.h call for scope, order or activity returns
                // true, or the slot holds c1.n_2.a; every handler below follows this rule.
                boolean argsChanged = composer.h(coroutineScope) | composer.h(order) | composer.h(mainActivity);
                Object onClick = composer.O();
                if (argsChanged || onClick == empty) {
                    onClick = new ReplyAction(coroutineScope, mainActivity, order);
                    composer.k0(onClick);
                }
                z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, OrderButtonLabels.confirmPayment, composer, 805306368, 510);
            } else {
                composer.a0(1519942835);
            }
            composer.p(false);
            w6.k_2.b(status);
            String upperCase = status.toUpperCase(Locale.ROOT);
            w6.k_2.d("toUpperCase(...)", upperCase);
            // Uppercasing with Locale.ROOT keeps the label independent of device language.
            // Example: st "listo" with used 0 gives "Estado: LISTO", and a positive used appends "
            // · entrada usada " plus its formatted date.
            String statusText = b6.c_2.l("Estado: ", upperCase, order.optLong("used") > 0 ? b6.c_2.z(" \u00b7 entrada usada ", app.monocle.ui.ShopScreens.formatDate(order.optLong("used"))) : "");
            long statusColor;
            // Each hash case is confirmed with equals, so a colliding string still ends at
            // success. nuevo maps to warning, cancelado and rechazado to danger, and any other
            // status, an empty one included, to success.
            switch (status.hashCode()) {
                case 105173687:
                    if (status.equals("nuevo")) {
                        statusColor = ThemeColors.warning;
                        break;
                    }
                    statusColor = ThemeColors.success;
                    break;
                case 476577778:
                    if (status.equals("cancelado")) {
                        statusColor = ThemeColors.danger;
                        break;
                    }
                    statusColor = ThemeColors.success;
                    break;
                case 778101499:
                    if (status.equals("rechazado")) {
                        statusColor = ThemeColors.danger;
                        break;
                    }
                    statusColor = ThemeColors.success;
                    break;
                default:
                    statusColor = ThemeColors.success;
                    break;
            }
            z0.t7.b(statusText, null, statusColor, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            o1.s_2 rowModifier = n1.a_2.T(o1.p_2.a, n1.a_2.S(composer), false);
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.g(6), o1.c_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            c1.v1_2 rowLocalMap = composer.l();
            o1.s_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
            n2.j_2.c.getClass();
            n2.a0_2 rowNodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, n2.i_2.e);
            c1.b_2.D(composer, rowLocalMap, n2.i_2.d);
            n2.h_2 rowSetKey = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(rowKey))) {
                b6.c_2.u(rowKey, composer, rowKey, rowSetKey);
            }
            c1.b_2.D(composer, rowMaterialized, n2.i_2.c);
            // nuevo offers accept (ReplyAction with 1) and reject (2). aceptado, preparando and
            // listo each offer one step (3, 4, 5), and any other status shows no seller button.
            if (seller) {
                composer.a0(1515799047);
                switch (status) {
                    case "aceptado": {
                        composer.a0(-366735416);
                        boolean argsChanged = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(order);
                        Object onClick = composer.O();
                        if (argsChanged || onClick == empty) {
                            onClick = new ReplyAction(order, coroutineScope, mainActivity, 3);
                            composer.k0(onClick);
                        }
                        z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, OrderButtonLabels.acceptedNext, composer, 805306368, 510);
                        composer.p(false);
                        break;
                    }
                    case "preparando": {
                        composer.a0(-366731266);
                        boolean argsChanged = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(order);
                        Object onClick = composer.O();
                        if (argsChanged || onClick == empty) {
                            onClick = new ReplyAction(order, coroutineScope, mainActivity, 4);
                            composer.k0(onClick);
                        }
                        z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, OrderButtonLabels.preparingNext, composer, 805306368, 510);
                        composer.p(false);
                        break;
                    }
                    case "listo": {
                        composer.a0(-366727578);
                        boolean argsChanged = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(order);
                        Object onClick = composer.O();
                        if (argsChanged || onClick == empty) {
                            onClick = new ReplyAction(order, coroutineScope, mainActivity, 5);
                            composer.k0(onClick);
                        }
                        z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, OrderButtonLabels.readyNext, composer, 805306368, 510);
                        composer.p(false);
                        break;
                    }
                    case "nuevo": {
                        composer.a0(1515835751);
                        boolean argsChanged = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(order);
                        Object onAccept = composer.O();
                        if (argsChanged || onAccept == empty) {
                            onAccept = new ReplyAction(order, coroutineScope, mainActivity, 1);
                            composer.k0(onAccept);
                        }
                        z0.f6_2.g((v6.a_2) onAccept, null, false, null, null, null, OrderButtonLabels.accept, composer, 805306368, 510);
                        // Reject reads its own slot after accept, so the two handlers are cached
                        // and rebuilt independently although they check the same inputs.
                        boolean argsChanged2 = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(order);
                        Object onReject = composer.O();
                        if (argsChanged2 || onReject == empty) {
                            onReject = new ReplyAction(order, coroutineScope, mainActivity, 2);
                            composer.k0(onReject);
                        }
                        z0.f6_2.g((v6.a_2) onReject, null, false, null, null, null, OrderButtonLabels.reject, composer, 805306368, 510);
                        composer.p(false);
                        break;
                    }
                    default:
                        composer.a0(1493443087);
                        composer.p(false);
                        break;
                }
                composer.p(false);
            } else {
                composer.a0(1516489820);
                // A buyer can cancel (ReplyAction with 6) only while the status is nuevo.
                if (status.equals("nuevo")) {
                    composer.a0(-366722314);
                    boolean argsChanged = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(order);
                    Object onClick = composer.O();
                    if (argsChanged || onClick == empty) {
                        onClick = new ReplyAction(order, coroutineScope, mainActivity, 6);
                        composer.k0(onClick);
                    }
                    z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, OrderButtonLabels.cancel, composer, 805306368, 510);
                } else {
                    composer.a0(1493443087);
                }
                composer.p(false);
                // Needs an accepted-or-later status, paid not set, and a positive result from
                // e7.o_2.a0. A null result counts as zero, so it hides the button, as a zero or
                // negative amount does.
                if (i6.c0_2.j0(new String[]{"aceptado", "preparando", "listo", "entregado"}).contains(status) && !order.optBoolean("paid")) {
                    String total = order.optString("total");
                    w6.k_2.d("optString(...)", total);
                    BigDecimal amount = e7.o_2.a0(total);
                    if ((amount != null ? amount.signum() : 0) > 0) {
                        composer.a0(-366711193);
                        boolean orderChanged = composer.h(order);
                        Object onClick = composer.O();
                        if (orderChanged || onClick == empty) {
                            onClick = new OrderStateAction(order, this.expandedState, 13);
                            composer.k0(onClick);
                        }
                        z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, k1.i_2.d(-642629658, new c0.l1_2(1, order), composer), composer, 805306368, 510);
                    } else {
                        composer.a0(1493443087);
                    }
                } else {
                    composer.a0(1493443087);
                }
                composer.p(false);
                // Depends on paid alone, so the badge shows even when pok is not set.
                if (order.optBoolean("paid")) {
                    composer.a0(-366706778);
                    EmojiTextKt.EmojiText("\u2714 Pagado", null, ThemeColors.success, a.a_2.E(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 65522);
                } else {
                    composer.a0(1493443087);
                }
                composer.p(false);
                // The label lets the unpaid non-zero case make its own composer.a0 call and then
                // break out before the ticket button.
                ticketButton:
                {
                    // Only boleteria and evento orders past nuevo and not rechazado or cancelado
                    // qualify. The button shows when paid, or when an unpaid total gives null or
                    // zero; unpaid 5 hides it, and so does -5, since the test is signum != 0.
                    if ((w6.k_2.a(order.optString("k"), "boleteria") || w6.k_2.a(order.optString("k"), "evento")) && !status.equals("nuevo") && !status.equals("rechazado") && !status.equals("cancelado")) {
                        if (!order.optBoolean("paid")) {
                            String total = order.optString("total");
                            w6.k_2.d("optString(...)", total);
                            BigDecimal amount = e7.o_2.a0(total);
                            if ((amount != null ? amount.signum() : 0) != 0) {
                                composer.a0(1493443087);
                                break ticketButton;
                            }
                        }
                        composer.a0(-366695003);
                        boolean orderChanged = composer.h(order);
                        Object onClick = composer.O();
                        if (orderChanged || onClick == empty) {
                            onClick = new OrderStateAction(order, this.detailState, 14);
                            composer.k0(onClick);
                        }
                        z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, OrderButtonLabels.ticket, composer, 805306368, 510);
                    } else {
                        composer.a0(1493443087);
                    }
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast passes and the
        // original JSONException propagates unchanged; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
