/*
 * Builds the shop screens as composable functions that take a composer and changed bits: the
 * owner's shop editor and item editor, the owner's store card and open-store prompt, order lists,
 * one seller's store as a buyer sees it, and the store directory. Each screen keeps its state in
 * slots that are filled only while the slot reads as the empty marker, so state survives later
 * passes. Screens that show stored data read it through Mcore calls or loader objects run with the
 * identity revision. On exit, each registers a restart object holding its own arguments. Helpers
 * parse JSON lists, format dates, map shop kinds to icons and titles, draw QR bitmaps and rethrow
 * caught exceptions unchanged.
 */
package app.monocle.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.journeyapps.barcodescanner.ScanContract;
import com.medusa.monocle.MainActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, so no instance is needed and everything is called as
 * ShopScreens.name.
 */
public abstract class ShopScreens {

    // Shop kinds: key, title and short description.
    public static final List categories = f2.c_2.H(new h6.k_2[]{new h6.k_2("almacen", "Almac\u00e9n",
            "Cat\u00e1logo con existencias"),
            new h6.k_2("venta", "Venta r\u00e1pida", "Algo para vender ya: vence sola en 72 h"),
            new h6.k_2("evento", "Evento", "Fecha, lugar y cupo: la gente se inscribe"),
            new h6.k_2("boleteria", "Boleter\u00eda", "Entradas con QR que se controlan en la puerta"),
            new h6.k_2("bazar", "Bazar", "Varios productos por temporada"),
            new h6.k_2("garaje", "Venta de garaje", "Cosas usadas, con fecha y lugar"),
            new h6.k_2("restaurante", "Restaurante", "Men\u00fa por secciones y pedidos con estado"),
            new h6.k_2("servicio", "Servicios", "Servicios con horarios para reservar")});
    /**
     * Used only by formatDate. It gives Spanish day and month names and a 12-hour time after a
     * middle dot. This one static instance is shared by every caller.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM \u00b7 h:mm a", new Locale("es"));

    /**
     * Editor for the user's own shop. Every field starts from the JSON returned by Mcore.myShop().
     * A call that throws or returns text that does not parse leaves an empty object. The screen
     * treats that as a new shop: open starts on, the kind is "almacen", and no close-shop button
     * is shown. The outer catch rethrows anything raised while building the screen through
     * sneakyThrow.
     */
    public static final void showBusinessEditor(MainActivity activity, v6.a_2 onBack, c1.u_2 composer, int changed) {
        // The try covers the whole body, including the restart registration at the end, so any
        // Throwable raised here leaves through sneakyThrow unchanged.
        try {
            // These three alignment values are read once and reused below. rowTop serves the
            // kind-card rows, the date row and the actions row. columnStart serves every column.
            // rowCenter serves the header, each card's inner row, the open switch row, the items
            // header and the item rows.
            o1.i_2 rowTop = o1.c_2.m;
            o1.h_2 columnStart = o1.c_2.p;
            o1.i_2 rowCenter = o1.c_2.n;
            composer.b0(876025685);
            // activity is the only argument tested here. composer.h(activity) adds 4 when true and
            // 2 when false, ORed onto changed. Example: changed 0 gives dirty 4 or 2.
            int dirty = changed | (composer.h(activity) ? 4 : 2);
            // Example: dirty 2 or 4 gives dirty & 0x13 of 2 or 0, so the second argument is true.
            // It is false only with bits 16 and 2 set and bit 1 clear, as with changed 16 and
            // composer.h(activity) false. When composer.R returns false, the else branch calls
            // composer.U() and nothing below is built.
            if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                // onBack is handed to f2.c_2.a before any slot is read. showOrders,
                // showSellerStore and Content make the same call at the same point.
                f2.c_2.a(false, onBack, composer, 48, 1);
                Object scopeSlot = composer.O();
                c1.b1_2 empty = c1.n_2.a;
                if (scopeSlot == empty) {
                    // The scope made on the first pass is kept in this slot. RemoveShopAction and
                    // BusinessPublisher receive it, and both are rebuilt when composer.h(scope)
                    // reports a change.
                    scopeSlot = c1.b_2.m(composer);
                    composer.k0(scopeSlot);
                }
                g7.u_2 scope = (g7.u_2) scopeSlot;
                Object shopSlot = composer.O();
                if (shopSlot == empty) {
                    // Mcore.myShop() runs only while this slot is empty, so the shop is read once
                    // for the life of these slots. Changes made elsewhere after that are not
                    // reread here.
                    try {
                        shopSlot = new JSONObject(Mcore.myShop());
                    } catch (Throwable ignored) {
                        shopSlot = new JSONObject();
                    }
                    composer.k0(shopSlot);
                }
                JSONObject shop = (JSONObject) shopSlot;
                Object kindSlot = composer.O();
                if (kindSlot == empty) {
                    // A missing or empty "k" falls back to "almacen", the first category, so a
                    // card is always highlighted.
                    String storedKind = shop.optString("k");
                    kindSlot = c1.b_2.w(storedKind.length() == 0 ? "almacen" : storedKind);
                    composer.k0(kindSlot);
                }
                c1.g1_2 kind = (c1.g1_2) kindSlot;
                Object nameSlot = composer.O();
                if (nameSlot == empty) {
                    // optString yields "" for a missing key, so a new shop starts with a blank
                    // name, description and place. Each holder is then updated through its field's
                    // ConfirmHandler.
                    nameSlot = c1.b_2.w(shop.optString("n"));
                    composer.k0(nameSlot);
                }
                c1.g1_2 name = (c1.g1_2) nameSlot;
                Object descriptionSlot = composer.O();
                if (descriptionSlot == empty) {
                    descriptionSlot = c1.b_2.w(shop.optString("d"));
                    composer.k0(descriptionSlot);
                }
                c1.g1_2 description = (c1.g1_2) descriptionSlot;
                Object placeSlot = composer.O();
                if (placeSlot == empty) {
                    placeSlot = c1.b_2.w(shop.optString("pl"));
                    composer.k0(placeSlot);
                }
                c1.g1_2 place = (c1.g1_2) placeSlot;
                Object fromSlot = composer.O();
                if (fromSlot == empty) {
                    // optLong gives 0 for a missing "f" or "u". Here 0 stands for "no date", and
                    // formatDate turns any value ≤ 0 into an empty string.
                    long from = shop.optLong("f");
                    fromSlot = new c1.n1_2(from);
                    composer.k0(fromSlot);
                }
                c1.n1_2 fromDate = (c1.n1_2) fromSlot;
                Object untilSlot = composer.O();
                if (untilSlot == empty) {
                    long until = shop.optLong("u");
                    // Built the same way as the from date. Both date holders go to
                    // DateButtonContent, SlotPicked and BusinessPublisher, so a picked time lands
                    // in the same holder that the save action reads.
                    c1.n1_2 created = new c1.n1_2(until);
                    composer.k0(created);
                    untilSlot = created;
                }
                c1.n1_2 untilDate = (c1.n1_2) untilSlot;
                Object openSlot = composer.O();
                if (openSlot == empty) {
                    // A brand-new shop, meaning empty JSON, starts open. A stored shop without "o"
                    // starts closed, because optBoolean defaults to false. Example: "{}" gives
                    // true, and {"n":"x"} gives false.
                    openSlot = c1.b_2.w(shop.length() == 0 ? true : shop.optBoolean("o"));
                    composer.k0(openSlot);
                }
                c1.g1_2 open = (c1.g1_2) openSlot;
                Object itemsSlot = composer.O();
                if (itemsSlot == empty) {
                    // Items go into the list made by c1.b_2.v(). The rows, the count in the
                    // heading, RemoveItemAction, BusinessPublisher and the item editor's done
                    // action all work on this one list object.
                    m1.r_2 newItems = c1.b_2.v();
                    itemsSlot = newItems;
                    // Items are copied from "it" only once, when the slot is empty. An element
                    // that is not a JSON object makes getJSONObject throw, and that ends the whole
                    // screen through the outer catch rather than skipping the element.
                    JSONArray array = shop.optJSONArray("it");
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            newItems.add(jsonObject);
                        }
                    }
                    composer.k0(itemsSlot);
                }
                m1.r_2 items = (m1.r_2) itemsSlot;
                Object editingSlot = composer.O();
                if (editingSlot == empty) {
                    // null means no item editor is open. A non-null JSONObject here opens
                    // showItemEditor near the end of this function.
                    editingSlot = c1.b_2.w(null);
                    composer.k0(editingSlot);
                }
                c1.g1_2 editing = (c1.g1_2) editingSlot;
                Object pickSlot = composer.O();
                if (pickSlot == empty) {
                    // The empty string means the date-and-time picker is closed. Any non-empty
                    // value opens it.
                    pickSlot = c1.b_2.w("");
                    composer.k0(pickSlot);
                }
                c1.g1_2 pickTarget = (c1.g1_2) pickSlot;
                Object savingSlot = composer.O();
                if (savingSlot == empty) {
                    // saving starts false and is handed to BusinessPublisher. The save button is
                    // enabled only when this holder reads false, as checked near the actions row.
                    savingSlot = c1.b_2.w(Boolean.FALSE);
                    composer.k0(savingSlot);
                }
                c1.g1_2 saving = (c1.g1_2) savingSlot;
                // Kinds whose shops carry dates. "venta" is in this set but gets no date buttons.
                // It shows the 72-hour notice instead. hasDates is still passed to SaveShopAction
                // and is part of that action's change check.
                boolean hasDates = i6.c0_2.j0(new String[]{"evento", "bazar", "garaje", "venta", "boleteria"})
                        .contains(businessKind(kind));
                o1.p_2 modifier = o1.p_2.a;
                o1.s_2 fillMax = androidx.compose.foundation.layout.c_2.d(modifier);
                // The root column paints a fixed colour number over fillMax. showOrders and
                // showSellerStore pass the same colour number for their backgrounds.
                o1.s_2 background = androidx.compose.foundation.a_2.c(v1.g0_2.d(4278519565L), fillMax);
                c0.y_2 rootPolicy = c0.w_2.a(c0.j_2.c, columnStart, composer, 0);
                // The steps that follow repeat for every layout node in this function. A hash and
                // the locals are read from the composer, and the modifier is resolved. Depending
                // on composer.C(), either composer.k(factory) or composer.n0() is called. Then the
                // policy and locals are applied through b6.c_2.p or q, the hash only when it
                // differs, and finally the modifier. Only the policy, the modifier and the factory
                // change between copies.
                int hashCode = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 locals = composer.y();
                o1.s_2 rootModifier = o1.a_2.c(composer, background);
                n2.a0_2 factory = b6.c_2.r(n2.j_2.c, composer);
                if (composer.C()) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                n2.h_2 setHash = b6.c_2.p(composer, rootPolicy, composer, locals);
                if (composer.C() || !w6.k_2.a(composer.O(), hashCode)) {
                    b6.c_2.u(hashCode, composer, hashCode, setHash);
                }
                c1.b_2.D(composer, rootModifier, n2.i_2.d());
                o1.s_2 headerWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                float corner = 22;
                // The header card is a glassCard given a corner size of 22 in the last two of four
                // positions, then passed through c0.d_2.h and padded by gap (8).
                o1.s_2 headerSurface = c0.d_2.h(app.chat.ThemeComponents.glassCard(headerWidth, j0.e_2.b(0.0F, 0.0F, corner, corner, 3), false, 2));
                float gap = 8;
                o1.s_2 headerPadded = androidx.compose.foundation.layout.b_2.j(headerSurface, gap);
                c0.b1_2 headerPolicy = c0.z0_2.a(c0.j_2.a, rowCenter, composer, 48);
                int hashCode1 = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 locals1 = composer.y();
                o1.s_2 headerModifier = o1.a_2.c(composer, headerPadded);
                n2.a0_2 factory1 = n2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(factory1);
                } else {
                    composer.n0();
                }
                n2.h_2 setHash1 = b6.c_2.q(composer, headerPolicy, composer, locals1);
                if (composer.C() || !w6.k_2.a(composer.O(), hashCode1)) {
                    b6.c_2.u(hashCode1, composer, hashCode1, setHash1);
                }
                c1.b_2.D(composer, headerModifier, n2.i_2.d());
                // The on-screen back button calls the same onBack that f2.c_2.a received at the
                // top.
                app.chat.AppContext.IconButton("back", onBack, 38, app.chat.ThemeColors.current().iconTint, false, null, null, composer, 438, 112);
                long white = v1.g0_2.o();
                long titleSize = a.a_2.E(18);
                c3.k_2 bold = c3.k_2.e;
                // The two leading spaces act as the gap after the back button, because no spacer
                // is placed between them. "  Recibir pedidos" uses the same trick after the
                // switch.
                z0.t7.b("  Mi negocio", null, white, titleSize, null, f2.c_2.v(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                composer.r();
                // weight is the constant 1.0, so this check and its copies further down never
                // fire.
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true makes the body take the height left between the
                // header and the actions row. That row is added after the body closes, so it stays
                // outside this region.
                o1.s_2 scrolling = n1.a_2.T(new LayoutWeightElement(1.0F, true), n1.a_2.S(composer), true);
                float inset = 14;
                o1.s_2 body = androidx.compose.foundation.layout.b_2.j(scrolling, inset);
                float spacing = 10;
                // The body's children are spaced by 10 (spacing), and the kind and item cards
                // inside are padded by the same value.
                c0.y_2 bodyPolicy = c0.w_2.a(c0.j_2.g(spacing), columnStart, composer, 6);
                int hashCode2 = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 locals2 = composer.y();
                o1.s_2 bodyModifier = o1.a_2.c(composer, body);
                n2.a0_2 factory2 = n2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(factory2);
                } else {
                    composer.n0();
                }
                n2.h_2 setHash2 = b6.c_2.p(composer, bodyPolicy, composer, locals2);
                if (composer.C() || !w6.k_2.a(composer.O(), hashCode2)) {
                    b6.c_2.u(hashCode2, composer, hashCode2, setHash2);
                }
                c1.b_2.D(composer, bodyModifier, n2.i_2.d());
                // The kind section starts with this heading in the accent colour, followed by the
                // card rows.
                z0.t7.b("Tipo de negocio", null, app.chat.ThemeColors.getAccentColor(), 0L, null, f2.c_2.v(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196614, 0, 131034);
                composer.a0(1347819316);
                // Kind cards, two per row.
                ArrayList rows = i6.n_2.a0(categories, 2);
                int size = rows.size();
                int rowIndex = 0;
                // rowIndex is advanced before the row is used, so each chunk is drawn once. The
                // eight categories at two per row give four rows.
                while (rowIndex < size) {
                    Object rowSlot = rows.get(rowIndex);
                    rowIndex++;
                    Iterable row = (List) rowSlot;
                    c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.g(gap), rowTop, composer, 6);
                    int hashCode3 = Long.hashCode(c1.b_2.r(composer));
                    c1.v1_2 locals3 = composer.y();
                    o1.s_2 rowModifier = o1.a_2.c(composer, modifier);
                    n2.a0_2 factory3 = b6.c_2.r(n2.j_2.c, composer);
                    if (composer.C()) {
                        composer.k(factory3);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setHash3 = b6.c_2.q(composer, rowPolicy, composer, locals3);
                    if (composer.C() || !w6.k_2.a(composer.O(), hashCode3)) {
                        b6.c_2.u(hashCode3, composer, hashCode3, setHash3);
                    }
                    c1.b_2.D(composer, rowModifier, n2.i_2.d());
                    composer.a0(1180263528);
                    // Each category triple is read by position: d is the key that is stored and
                    // compared as the kind, e is the title shown on the card, and f is the short
                    // hint under it.
                    for (h6.k_2 category : (Iterable<h6.k_2>) row) {
                        String key = (String) category.d;
                        String title = (String) category.e;
                        String hint = (String) category.f;
                        if (!(weight > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The card of the current kind is framed as selected and gets an extra
                        // background. The other cards use the plain modifier. The same comparison
                        // with businessKind(kind) also picks the icon and title colour below.
                        o1.s_2 card = app.chat.ThemeComponents.glassCard(n1.a_2.s(new LayoutWeightElement(1.0F, true), j0.e_2.a(inset)), null,
                                w6.k_2.a(businessKind(kind), key), 1)
                                .e(w6.k_2.a(businessKind(kind), key) ? androidx.compose.foundation.a_2.c(v1.g0_2.c(870887499), modifier)
                                : modifier);
                        // SelectKindAction is rebuilt whenever this card's key differs from the
                        // one it was built with, so each card keeps an action bound to its own
                        // key.
                        boolean keyChanged = composer.f(key);
                        Object selectSlot = composer.O();
                        c1.g1_2 kindState;
                        if (!keyChanged && selectSlot != empty) {
                            kindState = kind;
                        } else {
                            selectSlot = new app.chat.StateUpdateAction(key, kindState = kind, 2);
                            composer.k0(selectSlot);
                        }
                        v6.a_2 select = (v6.a_2) selectSlot;
                        // kindState was assigned kind on both branches above, so kind keeps the
                        // same holder after this line.
                        kind = kindState;
                        // The card is made clickable with select, the StateUpdateAction built with
                        // this card's key and the kind holder, and then padded by 10. That holder
                        // is what the heading, the date buttons, the "venta" notice and the item
                        // editor read through businessKind.
                        o1.s_2 cardPadded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(card,
                                false, null, select, 15), spacing);
                        c0.y_2 cardPolicy = c0.w_2.a(c0.j_2.c, columnStart, composer, 0);
                        int hashCode4 = Long.hashCode(c1.b_2.r(composer));
                        c1.v1_2 locals4 = composer.y();
                        o1.s_2 cardModifier = o1.a_2.c(composer, cardPadded);
                        n2.a0_2 factory4 = b6.c_2.r(n2.j_2.c, composer);
                        if (composer.C()) {
                            composer.k(factory4);
                        } else {
                            composer.n0();
                        }
                        n2.h_2 setHash4 = b6.c_2.p(composer, cardPolicy, composer, locals4);
                        if (composer.C() || !w6.k_2.a(composer.O(), hashCode4)) {
                            b6.c_2.u(hashCode4, composer, hashCode4, setHash4);
                        }
                        c1.b_2.D(composer, cardModifier, n2.i_2.d());
                        c0.b1_2 cardRowPolicy = c0.z0_2.a(c0.j_2.a, rowCenter, composer, 48);
                        int hashCode5 = Long.hashCode(c1.b_2.r(composer));
                        c1.v1_2 locals5 = composer.y();
                        o1.s_2 cardRowModifier = o1.a_2.c(composer, modifier);
                        n2.a0_2 factory5 = n2.i_2.a();
                        composer.d0();
                        if (composer.C()) {
                            composer.k(factory5);
                        } else {
                            composer.n0();
                        }
                        n2.h_2 setHash5 = b6.c_2.q(composer, cardRowPolicy, composer, locals5);
                        if (composer.C() || !w6.k_2.a(composer.O(), hashCode5)) {
                            b6.c_2.u(hashCode5, composer, hashCode5, setHash5);
                        }
                        c1.b_2.D(composer, cardRowModifier, n2.i_2.d());
                        // key comes from the fixed category list, so it is never null and always
                        // matches one of kindIcon's listed cases.
                        String icon = kindIcon(key);
                        long iconColor;
                        if (w6.k_2.a(businessKind(kind), key)) {
                            iconColor = app.chat.ThemeColors.getAccentColor();
                        } else {
                            iconColor = v1.g0_2.o();
                        }
                        app.chat.AppContext.Icon(icon, iconColor, 18, null, composer, 384, 8);
                        c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(6));
                        long titleColor;
                        if (w6.k_2.a(businessKind(kind), key)) {
                            titleColor = app.chat.ThemeColors.getAccentColor();
                        } else {
                            titleColor = v1.g0_2.o();
                        }
                        c3.k_2 boldWeight = c3.k_2.e;
                        c3.k_2 weightStyle = f2.c_2.v();
                        z0.t7.b(title, null, titleColor, a.a_2.E(14), null, weightStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        composer.r();
                        // The hint is drawn under the title in the theme's subtle colour at size
                        // 11.
                        z0.t7.b(hint, null, app.chat.ThemeColors.current().subtle, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                // Each text field shows its holder's current value and writes back through a
                // ConfirmHandler built once around that same holder. Numbers 1, 2 and 3 serve
                // name, description and place, and 4 serves the open switch further down.
                String nameValue = (String) name.getValue();
                o1.s_2 nameWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                Object nameChangeSlot = composer.O();
                c1.g1_2 nameState;
                if (nameChangeSlot == empty) {
                    nameChangeSlot = new ConfirmHandler(1, nameState = name);
                    composer.k0(nameChangeSlot);
                } else {
                    nameState = name;
                }
                z0.q5_2.b(nameValue, (v6.c_2) nameChangeSlot, nameWidth, false, null, ScreenLabels.nameLabel, null, null, null, null, null, true, 0, 0,
                        null, null, composer, 1573296, 12582912, 8257464);
                String descriptionValue = (String) description.getValue();
                o1.s_2 descriptionWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                Object descriptionChangeSlot = composer.O();
                c1.g1_2 descriptionState;
                if (descriptionChangeSlot == empty) {
                    descriptionChangeSlot = new ConfirmHandler(2, descriptionState = description);
                    composer.k0(descriptionChangeSlot);
                } else {
                    descriptionState = description;
                }
                // The description field passes false and 2 where the name and place fields pass
                // true and 0, and it uses its own trailing masks. Otherwise the three fields are
                // built alike.
                z0.q5_2.b(descriptionValue, (v6.c_2) descriptionChangeSlot, descriptionWidth, false, null, ScreenLabels.descriptionLabel, null, null, null, null, null, false, 0, 2,
                        null, null, composer, 1573296, 805306368, 7864248);
                String placeValue = (String) place.getValue();
                o1.s_2 placeWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                Object placeChangeSlot = composer.O();
                c1.g1_2 placeState;
                if (placeChangeSlot == empty) {
                    placeChangeSlot = new ConfirmHandler(3, placeState = place);
                    composer.k0(placeChangeSlot);
                } else {
                    placeState = place;
                }
                z0.q5_2.b(placeValue, (v6.c_2) placeChangeSlot, placeWidth, false, null, ScreenLabels.placeLabel, null, null, null, null, null, true, 0, 0,
                        null, null, composer, 1573296, 12582912, 8257464);
                // pickState is assigned pickTarget on every path below, so after the date block it
                // is the same holder whether or not the buttons were drawn.
                c1.g1_2 pickState;
                // Date buttons appear only for dated kinds other than "venta". Both buttons are
                // built around the same pickTarget holder, so at most one picker is open at a
                // time.
                if (hasDates && !w6.k_2.a(businessKind(kind), "venta")) {
                    composer.a0(1347865288);
                    c0.b1_2 datesPolicy = c0.z0_2.a(c0.j_2.g(gap), rowTop, composer, 6);
                    int hashCode3 = Long.hashCode(c1.b_2.r(composer));
                    c1.v1_2 locals3 = composer.y();
                    o1.s_2 datesModifier = o1.a_2.c(composer, modifier);
                    n2.a0_2 factory3 = b6.c_2.r(n2.j_2.c, composer);
                    if (composer.C()) {
                        composer.k(factory3);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setHash3 = b6.c_2.q(composer, datesPolicy, composer, locals3);
                    if (composer.C() || !w6.k_2.a(composer.O(), hashCode3)) {
                        b6.c_2.u(hashCode3, composer, hashCode3, setHash3);
                    }
                    c1.b_2.D(composer, datesModifier, n2.i_2.d());
                    // The from and until buttons differ only in the StateSetTask number (26 or 27)
                    // and in the DateButtonContent index (0 or 1) paired with fromDate or
                    // untilDate. Both actions are built once.
                    Object fromClickSlot = composer.O();
                    if (fromClickSlot == empty) {
                        fromClickSlot = new StateSetTask(26, pickState = pickTarget);
                        composer.k0(fromClickSlot);
                    } else {
                        pickState = pickTarget;
                    }
                    app.chat.ThemeComponents.ThemedButton((v6.a_2) fromClickSlot, c0.c1_2.a(1.0F), false, k1.i_2.d(-942206798, new DateButtonContent(fromDate, 0), composer), composer, 3078, 4);
                    Object untilClickSlot = composer.O();
                    if (untilClickSlot == empty) {
                        // pickState was set on one of the two branches just above, so here it is
                        // pickTarget as well.
                        untilClickSlot = new StateSetTask(27, pickState);
                        composer.k0(untilClickSlot);
                    }
                    app.chat.ThemeComponents.ThemedButton((v6.a_2) untilClickSlot, c0.c1_2.a(1.0F), false, k1.i_2.d(1880954203, new DateButtonContent(untilDate, 1), composer), composer, 3078, 4);
                    composer.r();
                } else {
                    pickState = pickTarget;
                    composer.a0(-1196914471);
                }
                composer.s();
                // "venta" shows a fixed notice that the sale expires 72 hours after publishing, in
                // place of the date buttons.
                if (w6.k_2.a(businessKind(kind), "venta")) {
                    composer.a0(1347879342);
                    z0.t7.b("La venta r\u00e1pida vence sola a las 72 horas de publicarla.", null, app.chat.ThemeColors.current().subtle, a.a_2.E(12),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.a0(-1196914471);
                }
                composer.s();
                c0.c_2 arrangementStart = c0.j_2.a;
                c0.b1_2 openPolicy = c0.z0_2.a(arrangementStart, rowCenter, composer, 48);
                int hashCode3 = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 locals3 = composer.y();
                o1.s_2 openModifier = o1.a_2.c(composer, modifier);
                n2.a0_2 factory3 = b6.c_2.r(n2.j_2.c, composer);
                if (composer.C()) {
                    composer.k(factory3);
                } else {
                    composer.n0();
                }
                n2.h_2 setHash3 = b6.c_2.q(composer, openPolicy, composer, locals3);
                if (composer.C() || !w6.k_2.a(composer.O(), hashCode3)) {
                    b6.c_2.u(hashCode3, composer, hashCode3, setHash3);
                }
                c1.b_2.D(composer, openModifier, n2.i_2.d());
                // open was created from a boolean, so this unboxing gets a Boolean.
                boolean openValue = (Boolean) open.getValue();
                Object openChangeSlot = composer.O();
                c1.g1_2 openState;
                if (openChangeSlot == empty) {
                    openChangeSlot = new ConfirmHandler(4, openState = open);
                    composer.k0(openChangeSlot);
                } else {
                    openState = open;
                }
                // The switch shows openValue and reports changes through ConfirmHandler 4, which
                // holds the open holder that BusinessPublisher also receives.
                androidx.compose.material3.a_2.a(openValue, (v6.c_2) openChangeSlot, null, false, null, composer, 48, 124);
                z0.t7.b("  Recibir pedidos", null, app.chat.ThemeColors.current().text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 131066);
                composer.r();
                // The items header row puts the weighted title on the left and the add button
                // after it.
                c0.b1_2 itemsHeaderPolicy = c0.z0_2.a(arrangementStart, rowCenter, composer, 48);
                int hashCode4 = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 locals4 = composer.y();
                o1.s_2 itemsHeaderModifier = o1.a_2.c(composer, modifier);
                n2.a0_2 factory4 = n2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(factory4);
                } else {
                    composer.n0();
                }
                n2.h_2 setHash4 = b6.c_2.q(composer, itemsHeaderPolicy, composer, locals4);
                if (composer.C() || !w6.k_2.a(composer.O(), hashCode4)) {
                    b6.c_2.u(hashCode4, composer, hashCode4, setHash4);
                }
                c1.b_2.D(composer, itemsHeaderModifier, n2.i_2.d());
                // The heading follows the kind and carries the item count. Example: a
                // "restaurante" with 3 items reads "Menú (3)". Any other kind, including an
                // unknown one, reads "Productos".
                String currentKind = businessKind(kind);
                String section;
                if (currentKind != null) {
                    switch (currentKind) {
                        case "evento":
                            section = "Inscripci\u00f3n";
                            break;
                        case "boleteria":
                            section = "Tipos de entrada";
                            break;
                        case "restaurante":
                            section = "Men\u00fa";
                            break;
                        case "servicio":
                            section = "Servicios";
                            break;
                        default:
                            section = "Productos";
                            break;
                    }
                } else {
                    section = "Productos";
                }
                String itemsTitle = section + " (" + items.size() + ")";
                long accentColor = app.chat.ThemeColors.getAccentColor();
                c3.k_2 boldWeight = c3.k_2.e;
                c3.k_2 weightStyle = f2.c_2.v();
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                z0.t7.b(itemsTitle, new LayoutWeightElement(1.0F, true), accentColor, 0L, null, weightStyle, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131032);
                // The add action is built once with number 28 and the editing holder. The item
                // editor opens when editing holds a non-null object, as checked near the end of
                // this function.
                Object addSlot = composer.O();
                c1.g1_2 editingState;
                if (addSlot == empty) {
                    addSlot = new StateSetTask(28, editingState = editing);
                    composer.k0(addSlot);
                } else {
                    editingState = editing;
                }
                z0.f6_2.g((v6.a_2) addSlot, null, false, null, null, null, ScreenLabels.addItemContent, composer, 805306374, 510);
                composer.r();
                composer.a0(1347908901);
                // Rows are drawn in list order. index counts them from 0 and is used for the
                // overflow check and for RemoveItemAction.
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    // The iterator is cast to j6.a_2 on each pass, so an iterator of another type
                    // would throw ClassCastException here.
                    j6.a_2 itemIterator = (j6.a_2) iterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    Object next = itemIterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only if it
                    // overflows after Integer.MAX_VALUE items. If f2.c_2.T returns, "throw null"
                    // raises a NullPointerException.
                    if (index < 0) {
                        f2.c_2.T();
                        throw null;
                    }
                    JSONObject item = (JSONObject) next;
                    // Item cards are built with b6.c_2.s from 12 and the full width, then wrapped
                    // in the clickable modifier carrying the open action and padded by spacing.
                    o1.s_2 itemCard = b6.c_2.s(12, androidx.compose.foundation.layout.c_2.f(modifier), null, false, 3);
                    // The open action is rebuilt whenever the item object at this position
                    // changes. It is built with the item and the editing holder.
                    boolean itemChanged = composer.h(item);
                    Object openItemSlot = composer.O();
                    if (itemChanged || openItemSlot == empty) {
                        openItemSlot = new app.chat.JsonValueTask(item, editingState, 6);
                        composer.k0(openItemSlot);
                    }
                    o1.s_2 itemPadded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(itemCard,
                            false, null, (v6.a_2) openItemSlot, 15), spacing);
                    c0.b1_2 itemPolicy = c0.z0_2.a(c0.j_2.a, rowCenter, composer, 48);
                    int hashCode5 = Long.hashCode(c1.b_2.r(composer));
                    c1.v1_2 locals5 = composer.y();
                    o1.s_2 itemModifier = o1.a_2.c(composer, itemPadded);
                    n2.a0_2 factory5 = b6.c_2.r(n2.j_2.c, composer);
                    if (composer.C()) {
                        composer.k(factory5);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setHash5 = b6.c_2.q(composer, itemPolicy, composer, locals5);
                    if (composer.C() || !w6.k_2.a(composer.O(), hashCode5)) {
                        b6.c_2.u(hashCode5, composer, hashCode5, setHash5);
                    }
                    c1.b_2.D(composer, itemModifier, n2.i_2.d());
                    if (!(weight > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    c0.y_2 itemTextPolicy = c0.w_2.a(c0.j_2.c, columnStart, composer, 0);
                    int hashCode6 = Long.hashCode(c1.b_2.r(composer));
                    c1.v1_2 locals6 = composer.y();
                    o1.s_2 itemTextModifier = o1.a_2.c(composer, element);
                    n2.a0_2 factory6 = n2.i_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(factory6);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setHash6 = b6.c_2.p(composer, itemTextPolicy, composer, locals6);
                    if (composer.C() || !w6.k_2.a(composer.O(), hashCode6)) {
                        b6.c_2.u(hashCode6, composer, hashCode6, setHash6);
                    }
                    c1.b_2.D(composer, itemTextModifier, n2.i_2.d());
                    // The row title is "t", which is blank when that key is missing.
                    String itemTitle = item.optString("t");
                    z0.t7.b(itemTitle, null, v1.g0_2.o(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                            131066);
                    // Subtitle parts are section, price, stock and paused. Stock ≥ 0 is shown,
                    // including 0. A missing "s" (-1) adds nothing. "off" adds "pausado". Parts
                    // that fail e7.i_2.q0 are left out before joining with a middle dot, so
                    // missing fields leave no stray separators.
                    String itemSection = item.optString("sec");
                    String itemPrice = b6.c_2.k(item.optString("p"), " ");
                    // -1 as the default keeps "s":0 (shown as a count) apart from a missing stock
                    // (not shown).
                    int stock = item.optInt("s", -1);
                    Iterable parts = f2.c_2.H(new String[]{itemSection, itemPrice,
                            stock >= 0 ? b6.c_2.i(stock, "existencias ") : "",
                            item.optBoolean("off") ? "pausado" : ""});
                    ArrayList shown = new ArrayList<>();
                    for (Object part : parts) {
                        String text = (String) part;
                        if (!e7.i_2.q0(text)) {
                            shown.add(part);
                        }
                    }
                    z0.t7.b(i6.n_2.j0(shown, " \u00b7 ", null, null, null, 62), null, app.chat.ThemeColors.current().subtle, a.a_2.E(11), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.r();
                    // The remove action is tied to the position, not to the item. After a removal,
                    // later rows move up to new indexes and their actions are rebuilt with the new
                    // positions.
                    boolean indexChanged = composer.d(index);
                    Object removeSlot = composer.O();
                    m1.r_2 itemsState;
                    if (!indexChanged && removeSlot != empty) {
                        itemsState = items;
                    } else {
                        removeSlot = new app.chat.RemoveItemAction(itemsState = items, index, 2);
                        composer.k0(removeSlot);
                    }
                    z0.f6_2.g((v6.a_2) removeSlot, null, false, null, null, null, ScreenLabels.removeItemContent, composer, 805306368, 510);
                    composer.r();
                    // itemsState is items on both branches, so the next row keeps working on the
                    // same list.
                    items = itemsState;
                    index = nextIndex;
                }
                // editingValue is the editing holder under the type c1.d3_2. The editor block at
                // the end reads it and hands it to the done action.
                c1.d3_2 editingValue = editingState;
                boolean canSave = false;
                composer.s();
                composer.r();
                // The actions row sits under the body, full width, built with c0.d_2.g and padded
                // by 12, and holds the close-shop and save buttons.
                o1.s_2 actionsModifier = androidx.compose.foundation.layout.b_2.j(c0.d_2.g(androidx.compose.foundation.layout.c_2.f(modifier)),
                        12);
                c0.b1_2 actionsPolicy = c0.z0_2.a(c0.j_2.g(gap), rowTop, composer, 6);
                int hashCode5 = Long.hashCode(c1.b_2.r(composer));
                c1.v1_2 locals5 = composer.y();
                o1.s_2 actionsRow = o1.a_2.c(composer, actionsModifier);
                n2.a0_2 factory5 = b6.c_2.r(n2.j_2.c, composer);
                if (composer.C()) {
                    composer.k(factory5);
                } else {
                    composer.n0();
                }
                n2.h_2 setHash5 = b6.c_2.q(composer, actionsPolicy, composer, locals5);
                if (composer.C() || !w6.k_2.a(composer.O(), hashCode5)) {
                    b6.c_2.u(hashCode5, composer, hashCode5, setHash5);
                }
                c1.b_2.D(composer, actionsRow, n2.i_2.d());
                // The close-shop button appears only for a shop that already exists, meaning
                // non-empty JSON from Mcore.myShop(). Its action is rebuilt when scope or activity
                // changes and also receives onBack.
                if (shop.length() > 0) {
                    composer.a0(1873757127);
                    boolean removeChanged = composer.h(scope) | composer.h(activity);
                    Object removeShopSlot = composer.O();
                    if (removeChanged || removeShopSlot == empty) {
                        // RemoveShopAction is built with scope, activity, onBack and the number
                        // 13.
                        removeShopSlot = new app.group.RemoveShopAction(scope, activity, onBack, 13);
                        composer.k0(removeShopSlot);
                    }
                    z0.f6_2.g((v6.a_2) removeShopSlot, null, false, null, null, null, ScreenLabels.closeShopContent, composer, 805306368, 510);
                } else {
                    composer.a0(-2076468962);
                }
                composer.s();
                // Saving needs a non-blank name and no save in progress.
                if (!(Boolean) saving.getValue()) {
                    // Read through nameState, the same holder the name field writes to. The button
                    // therefore reacts to the typed name, not to the stored one.
                    String currentName = (String) nameState.getValue();
                    if (!e7.i_2.q0(currentName)) {
                        canSave = true;
                    }
                }
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The save button takes the remaining width of the actions row through a filling
                // weight of 1.
                LayoutWeightElement saveWeight = new LayoutWeightElement(1.0F, true);
                // The save action is rebuilt only when hasDates, scope or activity changes. The
                // kind, name, description, place, open, date and item holders it takes are the
                // same objects on every pass.
                boolean saveChanged = composer.g(hasDates) | composer.h(scope) | composer.h(activity);
                Object saveSlot = composer.O();
                m1.r_2 itemsList;
                c1.n1_2 fromState;
                c1.n1_2 untilState;
                if (!saveChanged && saveSlot != empty) {
                    itemsList = items;
                    fromState = fromDate;
                    untilState = untilDate;
                } else {
                    app.chat.BusinessPublisher save = new app.chat.BusinessPublisher(hasDates, scope, saving, kind, nameState, descriptionState, placeState, openState, fromState = fromDate, untilState = untilDate,
                            itemsList = items, onBack, activity);
                    composer.k0(save);
                    saveSlot = save;
                }
                // canSave was computed on this same pass from saving and the typed name, and it is
                // passed as the button's third argument.
                app.chat.ThemeComponents.GradientButton((v6.a_2) saveSlot, saveWeight, canSave, ScreenLabels.saveContent, composer, 3072, 0);
                composer.r();
                composer.r();
                // Picker open. SlotPicked receives the from and until holders together with the
                // pick target. The cancel action gets the pick target alone.
                if (((String) pickState.getValue()).length() > 0) {
                    composer.a0(47320583);
                    Object pickedSlot = composer.O();
                    c1.g1_2 targetState;
                    if (pickedSlot == empty) {
                        // fromState and untilState were assigned on both branches of the
                        // save-action check, so here they are fromDate and untilDate.
                        pickedSlot = new SlotPicked(targetState = pickState, fromState, untilState);
                        composer.k0(pickedSlot);
                    } else {
                        targetState = pickState;
                    }
                    v6.c_2 onPick = (v6.c_2) pickedSlot;
                    Object cancelSlot = composer.O();
                    if (cancelSlot == empty) {
                        // The cancel action is built once with number 25 and the same pick-target
                        // holder that the date buttons set.
                        cancelSlot = new StateSetTask(25, targetState);
                        composer.k0(cancelSlot);
                    }
                    // showSlotPicker receives changed 54 = 32 + 16 + 4 + 2. Its test computes 54 &
                    // 0x13 = 18, so the second argument of its composer.R call is false and
                    // changed & 1 is 0. showItemEditor passes the same value.
                    showSlotPicker(onPick, (v6.a_2) cancelSlot, composer, 54);
                } else {
                    composer.a0(1432328621);
                }
                composer.s();
                // Read from editingValue, which is the same holder as editing. A non-null item
                // opens the item editor. Its done action receives the item list and this holder.
                JSONObject editingItem = (JSONObject) editingValue.getValue();
                // editingItem is read on every pass, so setting the holder to an object opens the
                // editor on the next pass that reads it, and null removes it.
                if (editingItem == null) {
                    composer.a0(1467069111);
                    composer.s();
                } else {
                    composer.a0(1467069112);
                    String editorKind = businessKind(kind);
                    Object doneSlot = composer.O();
                    if (doneSlot == empty) {
                        // itemsList was assigned items on both branches of the save check, so the
                        // done action works on the same list the rows show.
                        doneSlot = new c0.ScreenContentLambda(25, itemsList, editingValue);
                        composer.k0(doneSlot);
                    }
                    // dirty & 0xe passes only the activity bits, 2, 4 or 8, and 0xc00 sets bits
                    // 1024 and 2048. Inside showItemEditor, bit 1024 meets its 0x493 mask.
                    showItemEditor(activity, editorKind, editingItem, (v6.c_2) doneSlot, composer, dirty & 0xe | 0xc00);
                    composer.s();
                }
            } else {
                composer.U();
            }
            c1.b2_2 scopeUpdate = composer.t();
            if (scopeUpdate != null) {
                // When composer.t() returns a scope, it gets an EditorRecompose holding the same
                // activity, onBack and changed that this call received.
                scopeUpdate.f(new EditorRecompose(activity, onBack, changed));
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here only satisfies Java's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the holder's value cast to String, with no default. Every caller in this file passes
     * the kind holder built in showBusinessEditor.
     */
    public static final String businessKind(c1.g1_2 state) {
        // The cast throws ClassCastException for a non-String value. A null passes through, and
        // the heading code checks for null before its switch.
        return (String) state.getValue();
    }

    /**
     * The owner's store card. A plan stored in app.chat.PlanRepository.planState under this peer shows the card.
     * Without a plan, the open-store prompt is shown instead.
     */
    public static final void showMyStore(MainActivity activity, c1.u_2 composer, int changed) {
        composer.b0(2092261194);
        int dirty;
        // (changed & 6) == 0 means the caller passed neither activity bit, so composer.h(activity)
        // decides it here. Otherwise changed is used as it is. Example: changed 4 skips composer.h
        // and dirty stays 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: dirty 4 gives dirty & 3 = 0 and a true second argument. Dirty 2 or 6 gives 2,
        // which makes it false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object editorSlot = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (editorSlot == empty) {
                editorSlot = c1.b_2.w(Boolean.FALSE);
                composer.k0(editorSlot);
            }
            // editorOpen and ordersOpen start false. Each is set by one button on the card and
            // cleared by its dialog's close action.
            c1.g1_2 editorOpen = (c1.g1_2) editorSlot;
            Object ordersSlot = composer.O();
            if (ordersSlot == empty) {
                ordersSlot = c1.b_2.w(Boolean.FALSE);
                composer.k0(ordersSlot);
            }
            c1.g1_2 ordersOpen = (c1.g1_2) ordersSlot;
            Object peerSlot = composer.O();
            // A failing Mcore.myPeer() leaves the peer as "". The value is read only once, while
            // its slot is empty.
            if (peerSlot == empty) {
                peerSlot = "";
                try {
                    peerSlot = Mcore.myPeer();
                } catch (Throwable ignored) {}
                composer.k0(peerSlot);
            }
            String peer = (String) peerSlot;
            IdentityStore identity = IdentityStore.INSTANCE;
            // The revision is read again on every pass. A new value is passed to c1.b_2.f just
            // below along with the refresh loader.
            Integer revision = IdentityStore.revision.g();
            Object refreshSlot = composer.O();
            if (refreshSlot == empty) {
                // The refresh loader is built once, as ShopDataLoader(2, null, 2), with nothing
                // from this screen.
                refreshSlot = new app.chat.ShopDataLoader(2, null, 2);
                composer.k0(refreshSlot);
            }
            // The plan refresh is passed the identity revision read just above, so it is tied to
            // that value.
            c1.b_2.f(composer, revision, (v6.e_2) refreshSlot);
            app.chat.PlanRepository planStore = app.chat.PlanRepository.instance;
            // planState's value is cast to a Map and looked up by this device's peer. A missing
            // entry gives null, which takes the prompt branch below. Otherwise the plan string is
            // compared with "ultra" further down.
            String plan = (String) ((Map) app.chat.PlanRepository.planState.getValue()).get(peer);
            // With no plan, this delegates to showOpenStorePrompt and returns early. The group is
            // closed and the restart object (variant 4) is registered here, because the code at
            // the end of the method is skipped. The normal path registers variant 5.
            if (plan == null) {
                composer.a0(1988184149);
                // dirty & 0xe passes only bits 2, 4 and 8 to the prompt. Since bit 2 or 4 is
                // always set, the prompt's (changed & 6) test skips its own composer.h(activity)
                // call.
                showOpenStorePrompt(activity, composer, dirty & 0xe);
                composer.p(false);
                c1.b2_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ActivityRestart(activity, changed, 4);
                }
                return;
            }
            composer.a0(618323774);
            composer.p(false);
            o1.p_2 modifier = o1.p_2.a;
            // The card modifier uses the same arguments as in showOpenStorePrompt, b6.c_2.s(16,
            // full width, null, true, 1) padded by 14, so the two cards match when one replaces
            // the other.
            o1.s_2 card = androidx.compose.foundation.layout.b_2.j(b6.c_2.s(16,
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, true, 1), 14);
            o1.i_2 rowCenter = o1.c_2.n;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, rowCenter, composer, 48);
            // From here on, this function reads the hash through composer.T and the locals through
            // composer.l(). It applies policy, locals, hash and modifier as four separate c1.b_2.D
            // steps, where showBusinessEditor folds the first steps into b6.c_2.p or q.
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 rowModifier = o1.a_2.c(composer, card);
            n2.a0_2 factory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, rowPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, rowModifier, setModifier);
            app.chat.AppContext.Icon("store", app.chat.ThemeColors.current().accent, 26, null, composer, 390, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(12));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            c1.v1_2 locals1 = composer.l();
            o1.s_2 columnModifier = o1.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, setPolicy);
            c1.b_2.D(composer, locals1, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode1)) {
                b6.c_2.u(hashCode1, composer, hashCode1, setHash);
            }
            c1.b_2.D(composer, columnModifier, setModifier);
            long accent = app.chat.ThemeColors.current().accent;
            c3.k_2 bold = c3.k_2.i;
            // The card title is in the theme's accent colour at size 16, with the plan line under
            // it.
            z0.t7.b("Mi negocio", null, accent, a.a_2.E(16), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                    0, 131026);
            // Only the plan name "ultra" is labelled as reaching the whole network. Any other plan
            // shows the contacts label.
            z0.t7.b(b6.c_2.l("M\u00f3dulos de venta (",
                    plan.equals("ultra") ? "ULTRA VIP: toda la red" : "VENTAS: tus contactos", ")"), null, app.chat.ThemeColors.current().secondary,
                    a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            Object ordersClickSlot = composer.O();
            c1.g1_2 ordersState;
            if (ordersClickSlot == empty) {
                // The orders and edit buttons get StateSetterLambda variants 4 and 5 on ordersOpen
                // and editorOpen. The matching close actions below use variants 7 and 6 on the
                // same holders.
                ordersClickSlot = new StateSetterLambda(4, ordersState = ordersOpen);
                composer.k0(ordersClickSlot);
            } else {
                ordersState = ordersOpen;
            }
            z0.f6_2.g((v6.a_2) ordersClickSlot, null, false, null, null, null, ScreenLabels.ordersButton, composer, 805306374, 510);
            Object editorClickSlot = composer.O();
            c1.g1_2 editorState;
            if (editorClickSlot == empty) {
                editorClickSlot = new StateSetterLambda(5, editorState = editorOpen);
                composer.k0(editorClickSlot);
            } else {
                editorState = editorOpen;
            }
            z0.f6_2.g((v6.a_2) editorClickSlot, null, false, null, null, null, ScreenLabels.editButton, composer, 805306374, 510);
            composer.p(true);
            Object busySlot = composer.O();
            if (busySlot == empty) {
                busySlot = c1.b_2.w(Boolean.FALSE);
                composer.k0(busySlot);
            }
            c1.g1_2 busy = (c1.g1_2) busySlot;
            // busy starts false. The plan button is enabled only while it reads false.
            boolean enabled = !(Boolean) busy.getValue();
            o1.s_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The plan button is disabled while busy is true. PlanAction is rebuilt when the plan
            // string or the activity changes, and it shares busy with the button content.
            boolean planChanged = composer.f(plan) | composer.h(activity);
            Object planSlot = composer.O();
            if (planChanged || planSlot == empty) {
                // SetFlagAndStartThread is built with the activity, the current plan string, busy
                // and the number 1.
                planSlot = new app.chat.SetFlagAndStartThread(activity, plan, busy, 1);
                composer.k0(planSlot);
            }
            // The button content, ButtonLabelsLambda 28, receives the same busy holder as the
            // action, so it reflects the same flag that disables the button.
            app.chat.ThemeComponents.ThemedButton((v6.a_2) planSlot, fullWidth, enabled, k1.i_2.d(-1429478494, new ButtonLabelsLambda(28, busy), composer), composer, 3120, 0);
            // The editor and orders dialogs are shown while their flags are true. Each close
            // action is built once, around the same flag holder that the opening button uses.
            if ((Boolean) editorState.getValue()) {
                composer.a0(618373886);
                Object closeSlot = composer.O();
                if (closeSlot == empty) {
                    closeSlot = new StateSetterLambda(6, editorState);
                    composer.k0(closeSlot);
                }
                // The editor and orders dialogs share the o3.t_2 settings. They differ only in the
                // close action, the holder and the DialogContent variant, 4 for the editor and 5
                // for orders.
                n1.a_2.b((v6.a_2) closeSlot, new o3.t_2(null, false, false, 39),
                        k1.i_2.d(-1545532676, new DialogContent(activity, editorState, 4), composer), composer, 438, 0);
            } else {
                composer.a0(1962483320);
            }
            composer.p(false);
            if ((Boolean) ordersState.getValue()) {
                composer.a0(618379181);
                Object closeSlot = composer.O();
                if (closeSlot == empty) {
                    closeSlot = new StateSetterLambda(7, ordersState);
                    composer.k0(closeSlot);
                }
                n1.a_2.b((v6.a_2) closeSlot, new o3.t_2(null, false, false, 39),
                        k1.i_2.d(-461704333, new DialogContent(activity, ordersState, 5), composer), composer, 438, 0);
            } else {
                composer.a0(1962483320);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart here is ActivityRestart variant 5. The no-plan path above registers
            // variant 4 before returning.
            scopeUpdate.d = new ActivityRestart(activity, changed, 5);
        }
    }

    /**
     * Two-step picker. pickedDate holds -1 until a date is chosen, and that first step shows the
     * date picker. Any value ≥ 0 switches to the time step, which receives onPick, onCancel and
     * pickedDate. onCancel is wired to both steps.
     */
    public static final void showSlotPicker(v6.c_2 onPick, v6.a_2 onCancel, c1.u_2 composer, int changed) {
        composer.b0(2090945529);
        // No argument is compared here. The test uses the changed bits alone, and the value 54
        // from both callers gives 54 & 0x13 = 18.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            Object dateSlot = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (dateSlot == empty) {
                // The -1 start value is stored once. Afterwards only the date step's content,
                // which holds this holder, can move it.
                dateSlot = new c1.n1_2(-1L);
                composer.k0(dateSlot);
            }
            c1.n1_2 pickedDate = (c1.n1_2) dateSlot;
            Object todaySlot = composer.O();
            if (todaySlot == empty) {
                // Today's local date as UTC midnight, as the date picker expects.
                Calendar now = Calendar.getInstance();
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // clear() zeroes every field, hour and minute included, so after set() the value
                // is exactly 00:00:00.000 UTC of that day.
                utc.clear();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. They are taken from
                // local time and set on a cleared UTC calendar. Example: at 22:00 local time west
                // of UTC, the result is still the local day at 00:00 UTC, even though UTC has
                // moved to the next day.
                utc.set(now.get(1), now.get(2), now.get(5));
                // Computed once, while the slot is empty. A picker left open past midnight keeps
                // using the earlier day.
                todaySlot = utc.getTimeInMillis();
                composer.k0(todaySlot);
            }
            // The slot holds the boxed long returned by getTimeInMillis, read back through Number.
            long today = ((Number) todaySlot).longValue();
            // pickedDate.g() is compared with 0 to pick the step, so the -1 it starts with selects
            // the date step.
            if (pickedDate.g() < 0L) {
                composer.a0(1448014889);
                // The initial date and the TimeThresholdPredicate are both built from the same
                // today value computed above.
                z0.d3_2 dateState = z0.c3_2.o(today, new app.chat.TimeThresholdPredicate(today, 1), composer);
                // The date dialog gets onCancel as its first argument and again inside
                // ChatStepHandler variant 5. ComposeLambda 15 receives dateState and pickedDate,
                // the holder that switches this function to the time step once it is 0 or above.
                z0.x1_2.a(onCancel, k1.i_2.d(-309375706, new app.ui2.ComposeLambda(15, dateState, pickedDate), composer), null,
                        k1.i_2.d(1417769256, new app.chat.ChatStepHandler(onCancel, 5, (byte) 0), composer), null, 0.0F, null, null,
                        k1.i_2.d(-91534659, new app.chat.DatePickerContent(dateState, 1), composer), composer, 100666422);
                composer.p(false);
            } else {
                composer.a0(1448542943);
                // The time step reads the clock on every pass, unlike today, which is computed
                // once.
                Calendar nextHour = Calendar.getInstance();
                // 11 is HOUR_OF_DAY. The time step proposes the next hour with minute 0. From
                // 23:xx the hour wraps to 0, and only the hour is used.
                nextHour.add(11, 1);
                z0.u8 timeState = z0.r8.t(nextHour.get(11), 0, composer, 432);
                // CapturingLambda 20 receives timeState, onPick, onCancel and pickedDate, so the
                // confirm content holds the chosen date, the time state and both callbacks
                // together. ChatStepHandler variant 6 again wraps onCancel.
                z0.f6_2.a(onCancel, k1.i_2.d(915791445, new g0.CapturingLambda(timeState, onPick, onCancel, pickedDate, 20), composer), null,
                        k1.i_2.d(292509843, new app.chat.ChatStepHandler(onCancel, 6, (byte) 0), composer), ScreenLabels.timePickerTitle,
                        k1.i_2.d(1505071088, new app.chat.ProgressContent(timeState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object is ComposeLambda variant 16, built with changed, onPick and
            // onCancel.
            scopeUpdate.d = new app.ui2.ComposeLambda(changed, 16, onPick, onCancel);
        }
    }

    /**
     * Editor dialog for one item. Keys used: "t" title, "d" description, "p" price, "s" stock,
     * "sec" section, "c" category, "w" time, "off" paused, "ph" photo and "sl" slots. Each holder
     * is filled from item only while its slot is empty, so a different item passed later does not
     * refill the fields. The outer catch rethrows through sneakyThrow.
     */
    public static final void showItemEditor(MainActivity activity, String kind, JSONObject item, v6.c_2 onDone, c1.u_2 composer, int changed) {
        try {
            composer.b0(1443422097);
            // Bits for three arguments are computed here: activity 4 or 2, kind 32 or 16, item 256
            // or 128. onDone gets no bit of its own.
            int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.f(kind) ? 32 : 16) | (composer.h(item) ? 256 : 128);
            // Example: with 0xc00 from the shop editor and all three tests false, dirty & 0x493 is
            // 1024 + 128 + 16 + 2 = 1170, so the second argument is false. A true result from
            // composer.f(kind) or composer.h(item) removes bit 16 or 128 from the masked value,
            // and the argument becomes true.
            if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
                Object scopeSlot = composer.O();
                c1.b1_2 empty = c1.n_2.a;
                if (scopeSlot == empty) {
                    // The scope made on the first pass is kept and passed to PhotoPicked.
                    scopeSlot = c1.b_2.m(composer);
                    composer.k0(scopeSlot);
                }
                g7.u_2 scope = (g7.u_2) scopeSlot;
                Object titleSlot = composer.O();
                if (titleSlot == empty) {
                    // Each field holder starts from the item's value. optString gives "" for a
                    // missing key, so a new item starts blank.
                    titleSlot = c1.b_2.w(item.optString("t"));
                    composer.k0(titleSlot);
                }
                c1.g1_2 title = (c1.g1_2) titleSlot;
                Object descriptionSlot = composer.O();
                if (descriptionSlot == empty) {
                    descriptionSlot = c1.b_2.w(item.optString("d"));
                    composer.k0(descriptionSlot);
                }
                c1.g1_2 description = (c1.g1_2) descriptionSlot;
                Object priceSlot = composer.O();
                if (priceSlot == empty) {
                    priceSlot = c1.b_2.w(item.optString("p"));
                    composer.k0(priceSlot);
                }
                c1.g1_2 price = (c1.g1_2) priceSlot;
                Object stockSlot = composer.O();
                if (stockSlot == empty) {
                    // A missing or negative stock shows as an empty field, so the field cannot
                    // tell "untracked" apart from a cleared entry. 0 shows "0".
                    int stock = item.optInt("s", -1);
                    stockSlot = c1.b_2.w(stock < 0 ? "" : String.valueOf(stock));
                    composer.k0(stockSlot);
                }
                c1.g1_2 stockText = (c1.g1_2) stockSlot;
                Object sectionSlot = composer.O();
                if (sectionSlot == empty) {
                    sectionSlot = c1.b_2.w(item.optString("sec"));
                    composer.k0(sectionSlot);
                }
                c1.g1_2 section = (c1.g1_2) sectionSlot;
                Object categorySlot = composer.O();
                if (categorySlot == empty) {
                    categorySlot = c1.b_2.w(item.optString("c"));
                    composer.k0(categorySlot);
                }
                c1.g1_2 category = (c1.g1_2) categorySlot;
                Object whenSlot = composer.O();
                if (whenSlot == empty) {
                    // A missing "w" gives 0, which formatDate shows as "".
                    long when = item.optLong("w");
                    whenSlot = new c1.n1_2(when);
                    composer.k0(whenSlot);
                }
                c1.n1_2 eventTime = (c1.n1_2) whenSlot;
                Object pausedSlot = composer.O();
                if (pausedSlot == empty) {
                    // optBoolean gives false for a missing "off", so a new item starts not paused.
                    pausedSlot = c1.b_2.w(item.optBoolean("off"));
                    composer.k0(pausedSlot);
                }
                c1.g1_2 paused = (c1.g1_2) pausedSlot;
                Object photoSlot = composer.O();
                if (photoSlot == empty) {
                    // photo holds the Base64 text from "ph". PhotoPicked replaces it with newly
                    // encoded JPEG text when a picture is chosen.
                    photoSlot = c1.b_2.w(item.optString("ph"));
                    composer.k0(photoSlot);
                }
                c1.g1_2 photo = (c1.g1_2) photoSlot;
                Object slotsSlot = composer.O();
                if (slotsSlot == empty) {
                    // Unlike the shop editor's item list, which comes from c1.b_2.v(), this slot
                    // list is created with new m1.r_2().
                    m1.r_2 newSlots = new m1.r_2();
                    slotsSlot = newSlots;
                    // Slots are read as longs. An entry that getLong cannot convert throws, and
                    // that ends the editor through the outer catch.
                    JSONArray array = item.optJSONArray("sl");
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            newSlots.add(Long.valueOf(array.getLong(i)));
                        }
                    }
                    composer.k0(slotsSlot);
                }
                m1.r_2 slots = (m1.r_2) slotsSlot;
                Object pickSlot = composer.O();
                if (pickSlot == empty) {
                    // An empty pick target keeps the slot picker closed, and any non-empty value
                    // opens it, as in the shop editor.
                    pickSlot = c1.b_2.w("");
                    composer.k0(pickSlot);
                }
                c1.g1_2 pickTarget = (c1.g1_2) pickSlot;
                // Photo picker launcher. PhotoPicked is rebuilt when scope or activity changes and
                // is built with the photo holder that the form and the save button also use.
                g.c_2 pickContract = new g.c_2(1, false);
                boolean pickerChanged = composer.h(scope) | composer.h(activity);
                Object photoPickedSlot = composer.O();
                if (pickerChanged || photoPickedSlot == empty) {
                    photoPickedSlot = new PhotoPicked(scope, activity, photo, 1);
                    composer.k0(photoPickedSlot);
                }
                // The launcher is built from the g.c_2 contract and the PhotoPicked result
                // handler. It is handed to ItemEditorForm below.
                d.n_2 photoLauncher = a.a_2.R(pickContract, (v6.c_2) photoPickedSlot, composer, 0);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    // The dismiss action is built once from onDone with the number 5.
                    dismissSlot = new app.chat.RoleValueSetter(onDone, 5);
                    composer.k0(dismissSlot);
                }
                // These locals are assigned inside the argument list of the dialog call below.
                // Java evaluates arguments left to right, so ItemEditorForm can reuse the holders
                // first bound while ItemSaveButton is built.
                c1.g1_2 photoState;
                c1.g1_2 priceState;
                c1.g1_2 stockState;
                c1.g1_2 sectionState;
                c1.g1_2 categoryState;
                c1.n1_2 whenState;
                c1.g1_2 descriptionState;
                c1.g1_2 titleState;
                c1.g1_2 pausedState;
                m1.r_2 slotsState;
                c1.n1_2 whenValue;
                c1.g1_2 pickState;
                m1.r_2 slotsList;
                // ItemSaveButton receives onDone, the original item and all ten holders.
                // ItemEditorForm receives the kind, the same holders, pickTarget and the photo
                // launcher. Edits in the form therefore reach the save button through the shared
                // holders, not through arguments.
                z0.f6_2.a((v6.a_2) dismissSlot,
                        k1.i_2.d(1341736921,
                        new ItemSaveButton(onDone, item, titleState = title, priceState = price, descriptionState = description, stockState = stockText, sectionState = section,
                        categoryState = category, whenState = eventTime, pausedState = paused, slotsState = slots, photoState = photo), composer), null,
                        k1.i_2.d(59564635, new ItemDismissButton(onDone), composer), k1.i_2.d(-1222607651, new app.chat.ChatActionRenderer(item, 18, (byte) 0), composer),
                        k1.i_2.d(-1863693794,
                        new ItemEditorForm(kind, slotsList = slotsState, titleState, descriptionState, priceState, stockState, sectionState, categoryState, pickState = pickTarget, whenValue = whenState, photoLauncher,
                        photoState, pausedState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                // Same rule as in the shop editor: a non-empty pick target opens showSlotPicker.
                // Here SlotPicked is built with the item's slot list, the pick target and the time
                // holder.
                if (((String) pickState.getValue()).length() > 0) {
                    composer.a0(-145621222);
                    Object pickedSlot = composer.O();
                    c1.g1_2 targetState;
                    if (pickedSlot == empty) {
                        // This four-argument SlotPicked, variant 7, gets the slot list, the pick
                        // target and the time holder. The shop editor uses a three-argument form
                        // with the from and until holders.
                        pickedSlot = new SlotPicked((Object) slotsList, (Object) (targetState = pickState), (Object) whenValue, 7);
                        composer.k0(pickedSlot);
                    } else {
                        targetState = pickState;
                    }
                    v6.c_2 onPick = (v6.c_2) pickedSlot;
                    Object cancelSlot = composer.O();
                    if (cancelSlot == empty) {
                        // The cancel action is StateSetterLambda 20 on the pick-target holder,
                        // built once.
                        cancelSlot = new StateSetterLambda(20, targetState);
                        composer.k0(cancelSlot);
                    }
                    // The changed value 54 is the same as in the shop editor, so showSlotPicker's
                    // test gives the same result here.
                    showSlotPicker(onPick, (v6.a_2) cancelSlot, composer, 54);
                } else {
                    composer.a0(-259855727);
                }
                composer.p(false);
            } else {
                composer.U();
            }
            c1.b2_2 scopeUpdate = composer.t();
            if (scopeUpdate != null) {
                // The restart object is CapturingLambda variant 19 with changed, activity, kind,
                // item and onDone.
                scopeUpdate.d = new g0.CapturingLambda(changed, 19, activity, kind, item, onDone);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one offer card: an optional photo, the title, the description, a meta line, the price
     * and time chips, and then quantity buttons, "Agotado", or nothing. The quantity comes from
     * cart under the key built below, and CartChange actions receive that key and the quantity
     * seen on this pass.
     */
    public static final void showOfferRow(JSONObject item, String symbol, Map cart, boolean canOrder, c1.u_2 composer, int changed) {
        try {
            o1.i_2 rowCenter = o1.c_2.n;
            composer.b0(-637817866);
            // Example: SellerItemList passes changed 0. With all three tests false, dirty is 2 +
            // 16 + 1024 = 1042, and dirty & 0x493 is 1042, not 1170, because bit 128 could only
            // come from changed. cart gets no bit of its own.
            int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.f(symbol) ? 32 : 16) | (composer.g(canOrder) ? 2048 : 1024);
            if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
                // The base cart key is "id", or "" when the offer has none.
                String cartKey = item.optString("id");
                int soldOut;
                // An offer is sold out when "off" is true or the stock is exactly 0. A missing "s"
                // reads as -1, which means stock is not tracked, and does not block ordering.
                // soldOut is kept as 0 or 1 and tested against 0 below.
                if (!item.optBoolean("off") && item.optInt("s", -1) != 0) {
                    soldOut = 0;
                } else {
                    soldOut = 1;
                }
                JSONArray array = item.optJSONArray("sl");
                List slots;
                if (array != null) {
                    // The range runs from 0 to the array length, and its iterator drives the loop
                    // that reads every entry.
                    b7.b_2 range = a.a_2.f0(0, array.length());
                    ArrayList allSlots = new ArrayList<>(i6.o_2.X(range));
                    Iterator iterator = range.iterator();
                    while (true) {
                        b7.c_2 rangeIterator = (b7.c_2) iterator;
                        if (!rangeIterator.f) {
                            break;
                        }
                        // getLong throws JSONException for an entry it cannot convert, which ends
                        // the row through the outer catch.
                        allSlots.add(Long.valueOf(array.getLong(rangeIterator.nextInt())));
                    }
                    ArrayList upcoming = new ArrayList<>();
                    slots = upcoming;
                    int size = allSlots.size();
                    int index = 0;
                    while (index < size) {
                        Object slot = allSlots.get(index);
                        index++;
                        // Only slots strictly later than now are kept. The clock is read again for
                        // each slot, and a slot equal to the current millisecond is dropped.
                        // Because the values are compared with System.currentTimeMillis, "sl" must
                        // hold epoch milliseconds.
                        if (((Number) slot).longValue() > System.currentTimeMillis()) {
                            upcoming.add(slot);
                        }
                    }
                } else {
                    // With no "sl" array, slots is the shared i6.u_2.d value, so no chips are
                    // drawn and the plain id is the cart key.
                    slots = i6.u_2.d;
                }
                // The selected slot is set only while its holder is empty: it takes the first
                // upcoming slot, or 0 when there is none. If its time has passed, the first
                // upcoming slot is used in its place for the chips and the cart key.
                Object selectedSlot = composer.O();
                c1.b1_2 empty = c1.n_2.a;
                if (selectedSlot == empty) {
                    Long first = (Long) i6.n_2.f0(slots);
                    long firstSlot = first != null ? first.longValue() : 0L;
                    selectedSlot = new c1.n1_2(firstSlot);
                    composer.k0(selectedSlot);
                }
                c1.n1_2 selected = (c1.n1_2) selectedSlot;
                long chosenSlot = selected.g();
                // Example: for upcoming slots [7000, 9000] and a stored selection of 5000 that has
                // passed, 7000 is used for the chips and the cart key, while the holder itself
                // still holds 5000.
                if (!slots.isEmpty() && !slots.contains(Long.valueOf(chosenSlot))) {
                    chosenSlot = ((Number) slots.get(0)).longValue();
                }
                // Timed offers key the cart by id and chosen slot.
                if (!slots.isEmpty()) {
                    // Example: offer id "a1" with slot 5000 selected is counted in the cart under
                    // "a1|5000", and an offer with no upcoming slots is counted under plain "a1".
                    // showSellerStore matches cart keys back to items through e7.i_2.A0(key, '|'),
                    // so the '|' separator must stay the same in both places or the checkout total
                    // will stop finding the item.
                    cartKey = cartKey + "|" + chosenSlot;
                }
                // Counts are read as Integer, so a missing key gives quantity 0.
                Integer count = (Integer) cart.get(cartKey);
                int quantity;
                if (count != null) {
                    quantity = count;
                } else {
                    quantity = 0;
                }
                o1.p_2 modifier = o1.p_2.a;
                // The card is built with b6.c_2.s(16, full width, null, false, 3) and padded by
                // 10. The photo spacer uses the same 10.
                o1.s_2 card = b6.c_2.s(16, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, false, 3);
                float padding = 10;
                o1.s_2 cardPadded = androidx.compose.foundation.layout.b_2.j(card, padding);
                c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, rowCenter, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                c1.v1_2 locals = composer.l();
                o1.s_2 rowModifier = o1.a_2.c(composer, cardPadded);
                n2.a0_2 factory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                n2.h_2 setPolicy = n2.i_2.e;
                c1.b_2.D(composer, rowPolicy, setPolicy);
                n2.h_2 setLocals = n2.i_2.d;
                c1.b_2.D(composer, locals, setLocals);
                n2.h_2 setHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                    b6.c_2.u(hashCode, composer, hashCode, setHash);
                }
                n2.h_2 setModifier = n2.i_2.c;
                c1.b_2.D(composer, rowModifier, setModifier);
                String photoPath = item.optString("ph");
                boolean itemChanged = composer.h(item);
                Object loaderSlot = composer.O();
                // PhotoLoader is built with the item, null and the number 4. It decodes "ph" on
                // its own thread, so the row is drawn first without a photo.
                if (itemChanged || loaderSlot == empty) {
                    loaderSlot = new PhotoLoader(item, null, 4);
                    composer.k0(loaderSlot);
                }
                // PhotoLoader is rebuilt when the item object changes, and its result is keyed by
                // the photo path. While the result is null, no image and no spacer are drawn, so
                // the text starts at the card edge.
                v1.f_2 photo = (v1.f_2) c1.b_2.z(null, photoPath, (v6.e_2) loaderSlot, composer, 6).getValue();
                if (photo == null) {
                    composer.a0(-57990255);
                    composer.p(false);
                } else {
                    composer.a0(-57990254);
                    // A loaded photo is drawn in a square of 64 with a shape of 12, followed by a
                    // spacer of 10.
                    n1.k_2.i(photo, null, n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifier, 64), j0.e_2.a(12)),
                            l2.i_2.a, composer, 24624, 232);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(padding));
                    composer.p(false);
                }
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
                int hashCode1 = Long.hashCode(composer.T);
                c1.v1_2 locals1 = composer.l();
                o1.s_2 columnModifier = o1.a_2.c(composer, element);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, columnPolicy, setPolicy);
                c1.b_2.D(composer, locals1, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode1)) {
                    b6.c_2.u(hashCode1, composer, hashCode1, setHash);
                }
                c1.b_2.D(composer, columnModifier, setModifier);
                String itemTitle = item.optString("t");
                z0.t7.b(itemTitle, null, v1.q_2.d, 0L, null, c3.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                        131034);
                // The description line appears only when b6.c_2.f(item, "d", ...) is above 0.
                if (b6.c_2.f(item, "d", "optString(...)") > 0) {
                    composer.a0(1867843174);
                    String itemDescription = item.optString("d");
                    z0.t7.b(itemDescription, null, app.chat.ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer,
                            3072, 3120, 120818);
                } else {
                    composer.a0(1851749586);
                }
                composer.p(false);
                String itemCategory = item.optString("c");
                // An offer without "w" gives an empty time part, which is dropped from the meta
                // line.
                String itemTime = formatDate(item.optLong("w"));
                int stock = item.optInt("s", -1);
                // Stock text: a positive count shows "quedan N", 0 shows "agotado", and -1 (no
                // "s") adds nothing. Empty parts, such as a missing category or a time formatted
                // from 0, are dropped before joining with a middle dot.
                Iterable parts = f2.c_2.H(new String[]{itemCategory, itemTime,
                        stock > 0 ? b6.c_2.i(stock, "quedan ") : stock == 0 ? "agotado" : ""});
                ArrayList shown = new ArrayList<>();
                for (Object part : parts) {
                    String text = (String) part;
                    if (text.length() > 0) {
                        shown.add(part);
                    }
                }
                if (!shown.isEmpty()) {
                    composer.a0(-1602303628);
                    String meta = i6.n_2.j0(shown, " \u00b7 ", null, null, null, 62);
                    z0.t7.b(meta, null, app.chat.ThemeColors.current().muted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                } else {
                    composer.a0(1851749586);
                }
                composer.p(false);
                String priceText = item.optString("p");
                // e7.o_2.a0 parses the price text. It is only used for the zero test below, and
                // the label keeps the original text.
                BigDecimal priceValue = e7.o_2.a0(priceText);
                // A price whose parsed value has signum 0 shows "Gratis". Any other text,
                // including text that does not parse, is shown as written, followed by a space and
                // the symbol.
                String priceLabel = priceValue != null && priceValue.signum() == 0 ? "Gratis"
                        : t5.d_2.b(item.optString("p"), " ", symbol);
                // Example: if "p" parses to zero the label reads "Gratis". "p" "2" with symbol
                // "USDT" reads "2 USDT".
                z0.t7.b(priceLabel, null, app.chat.ThemeColors.current().accent, 0L, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                        131034);
                // Chips are drawn only when at least one slot lies in the future. Each chip marks
                // itself selected by comparing its time with chosenSlot after the fallback above.
                if (!slots.isEmpty()) {
                    composer.a0(-1602294731);
                    o1.s_2 chipsScroll = n1.a_2.T(modifier, n1.a_2.S(composer), false);
                    c0.b1_2 chipsPolicy = c0.z0_2.a(c0.j_2.g(4), o1.c_2.m, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    c1.v1_2 locals2 = composer.l();
                    o1.s_2 chipsModifier = o1.a_2.c(composer, chipsScroll);
                    n2.a0_2 chipsFactory = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(chipsFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, chipsPolicy, n2.i_2.e);
                    c1.b_2.D(composer, locals2, n2.i_2.d);
                    n2.h_2 chipsSetHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                        b6.c_2.u(hashCode2, composer, hashCode2, chipsSetHash);
                    }
                    c1.b_2.D(composer, chipsModifier, n2.i_2.c);
                    composer.a0(1705733948);
                    Iterator iterator = slots.iterator();
                    while (iterator.hasNext()) {
                        long slotTime = ((Number) iterator.next()).longValue();
                        boolean isSelected = chosenSlot == slotTime;
                        // A chip's select action is rebuilt when its slot time changes, and it is
                        // built with that time and the selection holder.
                        boolean timeChanged = composer.e(slotTime);
                        Object chooseSlot = composer.O();
                        c1.n1_2 selectedState;
                        if (!timeChanged && chooseSlot != empty) {
                            selectedState = selected;
                        } else {
                            chooseSlot = new g3.SelectSlotAction(slotTime, selectedState = selected);
                            composer.k0(chooseSlot);
                        }
                        v6.a_2 choose = (v6.a_2) chooseSlot;
                        // Each chip's label is SlotChipLabel built from its slot time.
                        k1.d_2 label = k1.i_2.d(-10242449, new SlotChipLabel(slotTime), composer);
                        selected = selectedState;
                        z0.v0_2.a(isSelected, choose, label, null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.a0(1851749586);
                }
                composer.p(false);
                composer.p(true);
                // Quantity buttons appear only when ordering is allowed and the offer is not sold
                // out. A sold-out offer shows "Agotado". An offer that simply cannot be ordered
                // shows nothing.
                if (canOrder && soldOut == 0) {
                    composer.a0(1522190384);
                    c0.b1_2 cartPolicy = c0.z0_2.a(c0.j_2.a, rowCenter, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    c1.v1_2 locals2 = composer.l();
                    o1.s_2 cartModifier = o1.a_2.c(composer, modifier);
                    n2.a0_2 cartFactory = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(cartFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, cartPolicy, n2.i_2.e);
                    c1.b_2.D(composer, locals2, n2.i_2.d);
                    n2.h_2 cartSetHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                        b6.c_2.u(hashCode2, composer, hashCode2, cartSetHash);
                    }
                    c1.b_2.D(composer, cartModifier, n2.i_2.c);
                    // The minus button and the count appear only above 0, so the row offers no
                    // decrement from 0.
                    if (quantity > 0) {
                        composer.a0(-713799320);
                        boolean minusChanged = composer.d(quantity) | composer.h(cart) | composer.f(cartKey);
                        Object minusSlot = composer.O();
                        if (minusChanged || minusSlot == empty) {
                            // The minus and plus actions come from two CartChange constructors
                            // told apart by argument order: (quantity, cart, cartKey) for minus
                            // and (cart, cartKey, quantity) for plus. Each is rebuilt when the
                            // quantity, the cart or the key changes, so it holds the count shown
                            // on this pass.
                            minusSlot = new CartChange(quantity, cart, cartKey);
                            composer.k0(minusSlot);
                        }
                        z0.f6_2.g((v6.a_2) minusSlot, null, false, null, null, null, ScreenLabels.minusContent, composer, 805306368, 510);
                        z0.t7.b(String.valueOf(quantity), null, v1.q_2.d, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 384, 0, 131066);
                    } else {
                        composer.a0(-730892503);
                    }
                    composer.p(false);
                    boolean plusChanged = composer.h(cart) | composer.f(cartKey) | composer.d(quantity);
                    Object plusSlot = composer.O();
                    if (plusChanged || plusSlot == empty) {
                        plusSlot = new CartChange(cart, cartKey, quantity);
                        composer.k0(plusSlot);
                    }
                    z0.f6_2.g((v6.a_2) plusSlot, null, false, null, null, null, ScreenLabels.plusContent, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (soldOut != 0) {
                        composer.a0(1522202509);
                        // "Agotado" is drawn in the theme's danger colour at size 12.
                        z0.t7.b("Agotado", null, app.chat.ThemeColors.danger, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                    } else {
                        composer.a0(-73761752);
                    }
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.U();
            }
            c1.b2_2 scopeUpdate = composer.t();
            if (scopeUpdate != null) {
                // OfferRowRestart keeps the item, symbol, cart, canOrder and changed values this
                // call received.
                scopeUpdate.d = new OfferRowRestart(item, symbol, cart, canOrder, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shown when the user has no plan. The button sets chooserOpen. While it is true, a dialog
     * with DialogContent variant 6 is shown, and its close action is built on the same flag.
     */
    public static final void showOpenStorePrompt(MainActivity activity, c1.u_2 composer, int changed) {
        composer.b0(892865316);
        int dirty;
        // The same activity-bit rule as in showMyStore applies: composer.h(activity) runs only
        // when the caller passed neither bit 2 nor bit 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(activity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // As in showMyStore, dirty 2 or 6 gives dirty & 3 = 2 and a false second argument, while 4
        // gives true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object chooserSlot = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (chooserSlot == empty) {
                chooserSlot = c1.b_2.w(Boolean.FALSE);
                composer.k0(chooserSlot);
            }
            c1.g1_2 chooserOpen = (c1.g1_2) chooserSlot;
            o1.p_2 modifier = o1.p_2.a;
            // The card uses the same modifier arguments as the plan card in showMyStore.
            o1.s_2 card = androidx.compose.foundation.layout.b_2.j(b6.c_2.s(16,
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, true, 1), 14);
            c0.h_2 spacing = c0.j_2.g(8);
            o1.h_2 columnStart = o1.c_2.p;
            c0.y_2 columnPolicy = c0.w_2.a(spacing, columnStart, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 columnModifier = o1.a_2.c(composer, card);
            n2.a0_2 factory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, columnModifier, setModifier);
            o1.i_2 rowCenter = o1.c_2.n;
            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, rowCenter, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            c1.v1_2 locals1 = composer.l();
            o1.s_2 rowModifier = o1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, rowPolicy, setPolicy);
            c1.b_2.D(composer, locals1, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode1)) {
                b6.c_2.u(hashCode1, composer, hashCode1, setHash);
            }
            c1.b_2.D(composer, rowModifier, setModifier);
            app.chat.AppContext.Icon("store", app.chat.ThemeColors.current().accent, 26, null, composer, 390, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(12));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            c0.y_2 textPolicy = c0.w_2.a(c0.j_2.c, columnStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            c1.v1_2 locals2 = composer.l();
            o1.s_2 textModifier = o1.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, textPolicy, setPolicy);
            c1.b_2.D(composer, locals2, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                b6.c_2.u(hashCode2, composer, hashCode2, setHash);
            }
            c1.b_2.D(composer, textModifier, setModifier);
            long accent = app.chat.ThemeColors.current().accent;
            c3.k_2 bold = c3.k_2.i;
            z0.t7.b("Abre tu tienda", null, accent, a.a_2.E(16), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026);
            // The secondary line is drawn under the title in the theme's secondary colour at size
            // 12.
            z0.t7.b("Vende a tus contactos desde Monocle, cobra en USDT a tu Pocket", null, app.chat.ThemeColors.current().secondary, a.a_2.E(12), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            composer.p(true);
            // The section title is drawn by ShopWidgets.sectionTitle, outside the card column.
            ShopWidgets.sectionTitle("Elige c\u00f3mo quieres vender", composer, 6, 0);
            Object openClickSlot = composer.O();
            c1.g1_2 chooserState;
            if (openClickSlot == empty) {
                // The open action is StateSetterLambda 8 on chooserOpen. The close action below is
                // variant 9 on the same holder.
                openClickSlot = new StateSetterLambda(8, chooserState = chooserOpen);
                composer.k0(openClickSlot);
            } else {
                chooserState = chooserOpen;
            }
            app.chat.ThemeComponents.GradientButton((v6.a_2) openClickSlot, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, ScreenLabels.openStoreButton, composer, 3126, 4);
            composer.p(true);
            if ((Boolean) chooserState.getValue()) {
                composer.a0(-949861075);
                Object closeSlot = composer.O();
                if (closeSlot == empty) {
                    closeSlot = new StateSetterLambda(9, chooserState);
                    composer.k0(closeSlot);
                }
                n1.a_2.b((v6.a_2) closeSlot, new o3.t_2(null, false, false, 39),
                        k1.i_2.d(-209594958, new DialogContent(activity, chooserState, 6), composer), composer, 438, 0);
            } else {
                composer.a0(577345022);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart here is ActivityRestart variant 6, where showMyStore uses 4 and 5.
            scopeUpdate.d = new ActivityRestart(activity, changed, 6);
        }
    }

    /**
     * Order list. sellerView selects the seller's own orders, which get the scan button, or the
     * user's purchases. OrdersLoader fills the orders holder and is passed the identity revision.
     */
    public static final void showOrders(MainActivity activity, boolean sellerView, v6.a_2 onBack, c1.u_2 composer, int changed) {
        composer.b0(1522529117);
        // Only activity is tested. sellerView and onBack get no bits here.
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        // 0x93 = 128 + 16 + 2 + 1, and 146 = 128 + 16 + 2. Bits 128 and 16 can only come from
        // changed, so with changed 0 the masked value is at most 2 and the second argument is
        // true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            f2.c_2.a(false, onBack, composer, 48, 1);
            Object scopeSlot = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = c1.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            g7.u_2 scope = (g7.u_2) scopeSlot;
            Object ordersSlot = composer.O();
            if (ordersSlot == empty) {
                // orders starts as the shared i6.u_2.d list. OrdersLoader replaces it with a
                // parsed list on the main thread.
                ordersSlot = c1.b_2.w(i6.u_2.d);
                composer.k0(ordersSlot);
            }
            c1.g1_2 orders = (c1.g1_2) ordersSlot;
            Object ticketSlot = composer.O();
            if (ticketSlot == empty) {
                // ticket and payment start null. The list content sets them, and each opens its
                // dialog below while non-null.
                ticketSlot = c1.b_2.w(null);
                composer.k0(ticketSlot);
            }
            c1.g1_2 ticket = (c1.g1_2) ticketSlot;
            Object paymentSlot = composer.O();
            if (paymentSlot == empty) {
                paymentSlot = c1.b_2.w(null);
                composer.k0(paymentSlot);
            }
            c1.g1_2 payment = (c1.g1_2) paymentSlot;
            IdentityStore identity = IdentityStore.INSTANCE;
            Integer revision = IdentityStore.revision.g();
            Object loaderSlot = composer.O();
            if (loaderSlot == empty) {
                // The loader is created only while its slot is empty, so it keeps the sellerView
                // of the first pass. It is run again with each new revision passed just below.
                loaderSlot = new OrdersLoader(sellerView, orders, null, 1);
                composer.k0(loaderSlot);
            }
            c1.b_2.f(composer, revision, (v6.e_2) loaderSlot);
            // The launcher uses the barcode scanner's ScanContract. Its result handler is rebuilt
            // when scope or activity changes.
            ScanContract contract = new ScanContract();
            boolean scanChanged = composer.h(scope) | composer.h(activity);
            Object scannedSlot = composer.O();
            if (scanChanged || scannedSlot == empty) {
                // The scan result handler is ScreenContentLambda variant 26 with scope and
                // activity.
                scannedSlot = new c0.ScreenContentLambda(26, scope, activity);
                composer.k0(scannedSlot);
            }
            d.n_2 scanLauncher = a.a_2.R(contract, (v6.c_2) scannedSlot, composer, 0);
            o1.s_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    v1.g0_2.d(4278519565L), v1.g0_2.a);
            c0.y_2 rootPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 rootModifier = o1.a_2.c(composer, background);
            n2.a0_2 factory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, rootPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, rootModifier, setModifier);
            o1.s_2 headerWidth = androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0F);
            float corner = 22;
            o1.s_2 headerSurface = c0.d_2.h(app.chat.ThemeComponents.glassCard(headerWidth, j0.e_2.b(0.0F, 0.0F, corner, corner, 3), false, 2));
            float gap = 8;
            o1.s_2 headerPadded = androidx.compose.foundation.layout.b_2.j(headerSurface, gap);
            o1.i_2 rowCenter = o1.c_2.n;
            c0.b1_2 headerPolicy = c0.z0_2.a(c0.j_2.a, rowCenter, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            c1.v1_2 locals1 = composer.l();
            o1.s_2 headerModifier = o1.a_2.c(composer, headerPadded);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, headerPolicy, setPolicy);
            c1.b_2.D(composer, locals1, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode1)) {
                b6.c_2.u(hashCode1, composer, hashCode1, setHash);
            }
            c1.b_2.D(composer, headerModifier, setModifier);
            app.chat.AppContext.IconButton("back", onBack, 38, app.chat.ThemeColors.current().onSurface, false, null, null, composer, 438, 112);
            // The title follows sellerView, with two leading spaces after the back button, as in
            // the shop editor header.
            String title = sellerView ? "  Pedidos de mi negocio" : "  Mis pedidos";
            long white = v1.q_2.d;
            long titleSize = a.a_2.E(18);
            c3.k_2 bold = c3.k_2.i;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            z0.t7.b(title, new LayoutWeightElement(1.0F, true), white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131024);
            // Only the seller view gets the scan button. The scan action is rebuilt when the
            // launcher changes.
            if (sellerView) {
                composer.a0(944284695);
                boolean launcherChanged = composer.h(scanLauncher);
                Object scanClickSlot = composer.O();
                if (launcherChanged || scanClickSlot == empty) {
                    // LaunchPickerAction gets the scan launcher and the number 13.
                    scanClickSlot = new app.chat.LaunchPickerAction(scanLauncher, 13);
                    composer.k0(scanClickSlot);
                }
                z0.f6_2.g((v6.a_2) scanClickSlot, null, false, null, null, null, ScreenLabels.scanContent, composer, 805306368, 510);
            } else {
                composer.a0(-811268321);
            }
            composer.p(false);
            composer.p(true);
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            o1.s_2 listModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F,
                    true), 1.0F), 12, 0.0F, 2);
            c0.h_2 spacing = c0.j_2.g(gap);
            c0.v0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, 10, 1);
            // The list content is rebuilt when scope or activity changes. It takes orders,
            // sellerView, scope, activity and the payment and ticket holders.
            boolean listChanged = composer.h(scope) | composer.h(activity);
            Object listSlot = composer.O();
            c1.g1_2 paymentState;
            c1.g1_2 ticketState;
            if (!listChanged && listSlot != empty) {
                ticketState = ticket;
                paymentState = payment;
            } else {
                g7.u_2 listScope;
                // listScope is scope itself, so the reassignment just after leaves scope
                // unchanged.
                app.chat.ParticipantListContent content = new app.chat.ParticipantListContent(orders, sellerView, listScope = scope, activity, paymentState = payment, ticketState = ticket);
                scope = listScope;
                composer.k0(content);
                listSlot = content;
            }
            a.a_2.b(listModifier, null, contentPadding, false, spacing, null, null, false, null, (v6.c_2) listSlot, composer, 24960, 490);
            composer.p(true);
            JSONObject ticketValue = (JSONObject) ticketState.getValue();
            if (ticketValue == null) {
                composer.a0(-1478093661);
            } else {
                composer.a0(-1478093660);
                // The QR bitmap is rebuilt only when the ticket id changes. It encodes
                // Mcore.ticketCode(id) at 700 px, so reopening the same ticket reuses the bitmap.
                boolean idChanged = composer.f(ticketValue.optString("id"));
                Object bitmapSlot = composer.O();
                if (idChanged || bitmapSlot == empty) {
                    // Mcore.ticketCode is called only inside this rebuild branch, that is, when
                    // the ticket id changes or the slot is empty.
                    String code = Mcore.ticketCode(ticketValue.optString("id"));
                    bitmapSlot = makeQrBitmap(700, code);
                    composer.k0(bitmapSlot);
                }
                Bitmap bitmap = (Bitmap) bitmapSlot;
                Object closeSlot = composer.O();
                if (closeSlot == empty) {
                    // The close action is StateSetterLambda 17 on the ticket holder.
                    closeSlot = new StateSetterLambda(17, ticketState);
                    composer.k0(closeSlot);
                }
                // ComposeLambda 17 receives the ticket JSON and the QR bitmap. The dialog gets no
                // o3.t_2 settings, unlike the others in this file.
                n1.a_2.b((v6.a_2) closeSlot, null, k1.i_2.d(-658570148, new app.ui2.ComposeLambda(17, ticketValue, bitmap), composer), composer, 390, 2);
            }
            composer.p(false);
            JSONObject paymentValue = (JSONObject) paymentState.getValue();
            if (paymentValue == null) {
                composer.a0(-1477357938);
            } else {
                composer.a0(-1477357937);
                // Missing keys give "", so paySheet may receive blank seller, counterpart or total
                // values.
                String seller = paymentValue.optString("seller");
                String other = paymentValue.optString("other");
                String total = paymentValue.optString("total");
                // The heading is "Pedido " followed by the order's "id".
                String heading = b6.c_2.z("Pedido ", paymentValue.optString("id"));
                // The pay action is rebuilt when scope or the payment object changes. Seller,
                // counterpart and total are read from the same object on each pass.
                boolean payChanged = composer.h(scope) | composer.h(paymentValue);
                Object payActionSlot = composer.O();
                if (payChanged || payActionSlot == empty) {
                    // The pay action is ScreenContentLambda variant 27 with scope and the payment
                    // object.
                    payActionSlot = new c0.ScreenContentLambda(27, scope, paymentValue);
                    composer.k0(payActionSlot);
                }
                v6.c_2 onPay = (v6.c_2) payActionSlot;
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterLambda(18, paymentState);
                    composer.k0(dismissSlot);
                }
                // paySheet gets the activity bits of dirty ORed with 0xc00000, and 8 as its last
                // argument.
                app.chat.AppUtils.paySheet(activity, seller, other, false, total, heading, onPay, (v6.a_2) dismissSlot, composer, dirty & 0xe | 0xc00000, 8);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // OrdersRestart keeps activity, sellerView, onBack and changed, with kind 1.
            scopeUpdate.d = new OrdersRestart(activity, sellerView, onBack, changed, 1);
        }
    }

    /**
     * One seller's store seen as a buyer. The store JSON starts empty and is filled by
     * StoreLoader. The cart, the order note, and the busy, sent and reachable flags are held by
     * this screen. The outer catch rethrows through sneakyThrow.
     */
    public static final void showSellerStore(MainActivity activity, String seller, String sellerName, v6.a_2 onBack, c1.u_2 composer, int changed) {
        try {
            composer.b0(30744682);
            // Bits are computed for activity (4 or 2), seller (32 or 16) and sellerName (256 or
            // 128). onBack gets none.
            int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.f(seller) ? 32 : 16) | (composer.f(sellerName) ? 256 : 128);
            // Bit 1024 of the 0x493 mask can only come from changed. With changed 0, the masked
            // value is at most 128 + 16 + 2 = 146, so the second argument is true.
            if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
                f2.c_2.a(false, onBack, composer, 48, 1);
                Object scopeSlot = composer.O();
                c1.b1_2 empty = c1.n_2.a;
                if (scopeSlot == empty) {
                    scopeSlot = c1.b_2.m(composer);
                    composer.k0(scopeSlot);
                }
                g7.u_2 scope = (g7.u_2) scopeSlot;
                Object storeSlot = composer.O();
                if (storeSlot == empty) {
                    // The store starts as an empty JSONObject, so on the first pass the header
                    // reads "Abriendo…", there are no items, and the symbol is USDT.
                    storeSlot = c1.b_2.w(new JSONObject());
                    composer.k0(storeSlot);
                }
                c1.g1_2 store = (c1.g1_2) storeSlot;
                Object cartSlot = composer.O();
                if (cartSlot == empty) {
                    // The cart map is created once. showOfferRow's actions, SellerItemList and
                    // AsyncLauncher all work on this same object.
                    cartSlot = new m1.u_2();
                    composer.k0(cartSlot);
                }
                m1.u_2 cart = (m1.u_2) cartSlot;
                Object noteSlot = composer.O();
                if (noteSlot == empty) {
                    // The order note starts empty. The note field in the list writes to it, and
                    // AsyncLauncher receives it.
                    noteSlot = c1.b_2.w("");
                    composer.k0(noteSlot);
                }
                c1.g1_2 orderNote = (c1.g1_2) noteSlot;
                Object busySlot = composer.O();
                if (busySlot == empty) {
                    busySlot = c1.b_2.w(Boolean.FALSE);
                    composer.k0(busySlot);
                }
                c1.g1_2 busy = (c1.g1_2) busySlot;
                Object sentSlot = composer.O();
                if (sentSlot == empty) {
                    sentSlot = c1.b_2.w(Boolean.FALSE);
                    composer.k0(sentSlot);
                }
                c1.g1_2 sent = (c1.g1_2) sentSlot;
                Object reachableSlot = composer.O();
                if (reachableSlot == empty) {
                    // reachable starts false, so ordering is off and the waiting notice shows
                    // until SellerEffect updates it.
                    reachableSlot = c1.b_2.w(Boolean.FALSE);
                    composer.k0(reachableSlot);
                }
                c1.g1_2 reachable = (c1.g1_2) reachableSlot;
                // Example: with changed 0 and composer.f(seller) true, dirty & 0x70 is 32 and both
                // objects are rebuilt. With f false it is 16 and they are kept. If changed already
                // carries 16, a true f gives 48, which is not 32.
                int sellerBits = dirty & 0x70;
                int sellerChanged = sellerBits == 32 ? 1 : 0;
                Object checkSlot = composer.O();
                // Bit 32 of dirty comes from composer.f(seller) above, or is passed in through
                // changed. While it is set, the reachability effect and the store loader are
                // rebuilt around the new seller. Otherwise the ones built earlier are kept. Both
                // are also keyed, through c1.b_2.f, by h6.m_2.a and by the identity revision
                // respectively.
                if (sellerChanged != 0 || checkSlot == empty) {
                    // SellerEffect receives the seller, the reachable holder, null and the number
                    // 13.
                    checkSlot = new a0.SellerEffect(seller, reachable, null, 13);
                    composer.k0(checkSlot);
                }
                v6.e_2 check = (v6.e_2) checkSlot;
                c1.b_2.f(composer, h6.m_2.a, check);
                IdentityStore identity = IdentityStore.INSTANCE;
                Integer revision = IdentityStore.revision.g();
                int reloadNeeded = sellerBits == 32 ? 1 : 0;
                Object loadSlot = composer.O();
                if (reloadNeeded != 0 || loadSlot == empty) {
                    // StoreLoader receives the seller, the store holder, null and the number 3. It
                    // is run with each new revision.
                    loadSlot = new StoreLoader(seller, store, null, 3);
                    composer.k0(loadSlot);
                }
                c1.b_2.f(composer, revision, (v6.e_2) loadSlot);
                // Items are rebuilt from the store JSON on every pass. A store without "it" gives
                // i6.u_2.d, and getJSONObject throws for an element that is not an object.
                JSONArray array = ((JSONObject) store.getValue()).optJSONArray("it");
                List items;
                if (array != null) {
                    b7.b_2 range = a.a_2.f0(0, array.length());
                    ArrayList all = new ArrayList<>(i6.o_2.X(range));
                    items = all;
                    Iterator iterator = range.iterator();
                    while (true) {
                        b7.c_2 rangeIterator = (b7.c_2) iterator;
                        if (!rangeIterator.f) {
                            break;
                        }
                        all.add(array.getJSONObject(rangeIterator.nextInt()));
                    }
                } else {
                    items = i6.u_2.d;
                }
                String storedSymbol = ((JSONObject) store.getValue()).optString("sym");
                // A store without "sym" shows and totals prices in USDT.
                String symbol = storedSymbol.length() == 0 ? "USDT" : storedSymbol;
                m1.o_2 entries = cart.e;
                // The total starts at scale 0. Each line is price × count with the price's scale,
                // so the sum takes the largest scale seen, as in 0 + 7.00 = 7.00.
                BigDecimal total = BigDecimal.valueOf(0L);
                // Cart total: each entry's count times the price of the item its id names.
                Iterator iterator = entries.iterator();
                while (((m1.z_2) iterator).hasNext()) {
                    Map.Entry entry = (Map.Entry) ((m1.z_2) iterator).next();
                    String key = (String) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    Iterator itemIterator = items.iterator();
                    Object match;
                    do {
                        if (!itemIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = itemIterator.next();
                    } while (!w6.k_2.a(((JSONObject) match).optString("id"), e7.i_2.A0(key, '|')));
                    JSONObject item = (JSONObject) match;
                    String priceText;
                    BigDecimal price;
                    // An entry whose item is gone from the store, or whose price does not parse,
                    // adds zero instead of failing, so a total is always shown. Example: cart
                    // {"a1|5000": 2, "b2": 1} with "a1" priced "3.50" and "b2" priced "x" gives
                    // 3.50 × 2 + 0 = 7.00.
                    if (item == null || (priceText = item.optString("p")) == null || (price = e7.o_2.a0(priceText)) == null) {
                        price = BigDecimal.ZERO;
                    }
                    BigDecimal countValue = BigDecimal.valueOf(count);
                    BigDecimal lineTotal = price.multiply(countValue);
                    total = total.add(lineTotal);
                }
                o1.s_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        v1.g0_2.d(4278519565L), v1.g0_2.a);
                c0.e_2 verticalTop = c0.j_2.c;
                o1.h_2 columnStart = o1.c_2.p;
                c0.y_2 rootPolicy = c0.w_2.a(verticalTop, columnStart, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                c1.v1_2 locals = composer.l();
                o1.s_2 rootModifier = o1.a_2.c(composer, background);
                n2.a0_2 factory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                n2.h_2 setPolicy = n2.i_2.e;
                c1.b_2.D(composer, rootPolicy, setPolicy);
                n2.h_2 setLocals = n2.i_2.d;
                c1.b_2.D(composer, locals, setLocals);
                n2.h_2 setHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                    b6.c_2.u(hashCode, composer, hashCode, setHash);
                }
                n2.h_2 setModifier = n2.i_2.c;
                c1.b_2.D(composer, rootModifier, setModifier);
                o1.p_2 modifier = o1.p_2.a;
                o1.s_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                float corner = 22;
                o1.s_2 headerSurface = c0.d_2.h(app.chat.ThemeComponents.glassCard(headerWidth, j0.e_2.b(0.0F, 0.0F, corner, corner, 3), false, 2));
                float gap = 8;
                o1.s_2 headerPadded = androidx.compose.foundation.layout.b_2.j(headerSurface, gap);
                o1.i_2 rowCenter = o1.c_2.n;
                c0.b1_2 headerPolicy = c0.z0_2.a(c0.j_2.a, rowCenter, composer, 48);
                int hashCode1 = Long.hashCode(composer.T);
                c1.v1_2 locals1 = composer.l();
                o1.s_2 headerModifier = o1.a_2.c(composer, headerPadded);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, headerPolicy, setPolicy);
                c1.b_2.D(composer, locals1, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode1)) {
                    b6.c_2.u(hashCode1, composer, hashCode1, setHash);
                }
                c1.b_2.D(composer, headerModifier, setModifier);
                app.chat.AppContext.IconButton("back", onBack, 38, app.chat.ThemeColors.current().onSurface, false, null, null, composer, 438, 112);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                o1.s_2 titlePadded = androidx.compose.foundation.layout.b_2.n(new LayoutWeightElement(1.0F, true), gap, 0.0F,
                        0.0F, 0.0F, 14);
                c0.y_2 titlePolicy = c0.w_2.a(verticalTop, columnStart, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                c1.v1_2 locals2 = composer.l();
                o1.s_2 titleModifier = o1.a_2.c(composer, titlePadded);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, titlePolicy, setPolicy);
                c1.b_2.D(composer, locals2, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                    b6.c_2.u(hashCode2, composer, hashCode2, setHash);
                }
                c1.b_2.D(composer, titleModifier, setModifier);
                String storeName = ((JSONObject) store.getValue()).optString("n");
                // Until the store's "n" arrives, the header reads "Abriendo…".
                z0.t7.b(storeName.length() == 0 ? "Abriendo\u2026" : storeName, null, v1.q_2.d, a.a_2.E(18), null, c3.k_2.i, null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                String storeKind = ((JSONObject) store.getValue()).optString("k");
                // Example: "k" "evento" gives "Evento · " followed by sellerName. An empty "k"
                // gives " · " followed by it, because kindLabel returns an unknown kind unchanged.
                z0.t7.b(t5.d_2.b(kindLabel(storeKind), " \u00b7 ", sellerName), null, app.chat.ThemeColors.current().accent, a.a_2.E(12), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(true);
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                o1.s_2 listFill = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
                float inset = 12;
                o1.s_2 listModifier = androidx.compose.foundation.layout.b_2.l(listFill, inset, 0.0F, 2);
                c0.h_2 spacing = c0.j_2.g(gap);
                c0.v0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, 10, 1);
                // (dirty & 0x380) == 256 holds when composer.f(sellerName) was true and changed
                // carried neither 128 nor 512. The items and symbol checks add their own results,
                // and any true result rebuilds SellerItemList around the current holders.
                boolean listChanged = composer.h(items) | (dirty & 0x380) == 256 | composer.f(symbol);
                Object listSlot = composer.O();
                String listSymbol;
                if (!listChanged && listSlot != empty) {
                    listSymbol = symbol;
                } else {
                    c1.g1_2 noteState;
                    // noteState is orderNote, so the reassignment just after leaves it unchanged.
                    SellerItemList content = new SellerItemList(items, sellerName, reachable, store, listSymbol = symbol, cart, noteState = orderNote);
                    orderNote = noteState;
                    composer.k0(content);
                    listSlot = content;
                }
                a.a_2.b(listModifier, null, contentPadding, false, spacing, null, null, false, null, (v6.c_2) listSlot, composer, 24960, 490);
                c1.g1_2 sentState;
                if (!cart.isEmpty()) {
                    composer.a0(-2001914216);
                    // The checkout button is disabled while busy reads true.
                    boolean enabled = !(Boolean) busy.getValue();
                    o1.s_2 checkoutModifier = androidx.compose.foundation.layout.b_2.j(c0.d_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F)), inset);
                    // Checkout appears only with a non-empty cart and is disabled while busy is
                    // true. The action is rebuilt when the total, scope, seller bit or activity
                    // changes. The busy, cart, note and sent holders it takes are the same objects
                    // on every pass, so they need no check.
                    boolean checkoutChanged = composer.h(total) | composer.h(scope) | sellerBits == 32 | composer.h(activity);
                    Object checkoutSlot = composer.O();
                    BigDecimal checkoutTotal;
                    if (!checkoutChanged && checkoutSlot != empty) {
                        checkoutTotal = total;
                        sentState = sent;
                    } else {
                        // AsyncLauncher gets the total computed on this pass, along with scope,
                        // busy, cart, seller, orderNote, activity and sent. It holds the total as
                        // a value, so a new total rebuilds it through the composer.h(total) check.
                        app.chat.AsyncLauncher checkout = new app.chat.AsyncLauncher(checkoutTotal = total, scope, busy, cart, seller, orderNote, activity, sentState = sent);
                        composer.k0(checkout);
                        checkoutSlot = checkout;
                    }
                    // checkoutTotal and listSymbol were set on both branches above, so the label
                    // shows this pass's total and symbol.
                    app.chat.ThemeComponents.GradientButton((v6.a_2) checkoutSlot, checkoutModifier, enabled, k1.i_2.d(1217584352, new TotalButtonContent(6, checkoutTotal, listSymbol), composer), composer, 3072, 0);
                } else {
                    sentState = sent;
                    composer.a0(-2015392210);
                }
                composer.p(false);
                composer.p(true);
                // sentState is the sent holder on both branches above. While it is true, a dialog
                // titled with ScreenLabels.orderSentTitle is shown.
                if ((Boolean) sentState.getValue()) {
                    composer.a0(-518973559);
                    Object closeSlot = composer.O();
                    if (closeSlot == empty) {
                        closeSlot = new StateSetterLambda(12, sentState);
                        composer.k0(closeSlot);
                    }
                    // The confirm content is ItemHandler 27 on the sent holder, and the body is
                    // ChatActionLambda 18 with sellerName.
                    z0.f6_2.a((v6.a_2) closeSlot, k1.i_2.d(-1853247625, new ItemHandler(27, sentState), composer), null, null, ScreenLabels.orderSentTitle,
                            k1.i_2.d(-1472255492, new app.chat.ChatActionLambda(sellerName, 18), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                            0, 16284);
                } else {
                    composer.a0(1077172952);
                }
                composer.p(false);
            } else {
                composer.U();
            }
            c1.b2_2 scopeUpdate = composer.t();
            if (scopeUpdate != null) {
                // SellerStoreRestart keeps activity, seller, sellerName, onBack and changed, with
                // kind 0.
                scopeUpdate.d = new SellerStoreRestart(activity, seller, sellerName, onBack, changed, 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Store directory. StoresLoader fills the list and is passed the identity revision. Tapping a
     * card stores that JSON in selectedStore, which opens the store dialog. The button at the top
     * opens the user's own store in a dialog.
     */
    public static final void showStoreList(MainActivity activity, c1.u_2 composer, int changed) {
        o1.h_2 columnStart = o1.c_2.p;
        composer.b0(-1115699142);
        // Only activity is tested. Example: changed 0 gives dirty 4 or 2.
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        // As in showMyStore, dirty 2 gives dirty & 3 = 2 and a false second argument, while 4
        // gives true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object storesSlot = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (storesSlot == empty) {
                // stores starts as the shared i6.u_2.d list, so the empty notice shows until
                // StoresLoader fills it.
                storesSlot = c1.b_2.w(i6.u_2.d);
                composer.k0(storesSlot);
            }
            c1.g1_2 stores = (c1.g1_2) storesSlot;
            Object selectedSlot = composer.O();
            if (selectedSlot == empty) {
                selectedSlot = c1.b_2.w(null);
                composer.k0(selectedSlot);
            }
            c1.g1_2 selectedStore = (c1.g1_2) selectedSlot;
            Object myStoreSlot = composer.O();
            if (myStoreSlot == empty) {
                myStoreSlot = c1.b_2.w(Boolean.FALSE);
                composer.k0(myStoreSlot);
            }
            c1.g1_2 myStoreOpen = (c1.g1_2) myStoreSlot;
            IdentityStore identity = IdentityStore.INSTANCE;
            Integer revision = IdentityStore.revision.g();
            Object loaderSlot = composer.O();
            if (loaderSlot == empty) {
                // StoresLoader is built once with the stores holder, null and 17, then run with
                // each new identity revision.
                loaderSlot = new StoresLoader(stores, null, 17);
                composer.k0(loaderSlot);
            }
            c1.b_2.f(composer, revision, (v6.e_2) loaderSlot);
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            c0.y_2 rootPolicy = c0.w_2.a(c0.j_2.c, columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 rootModifier = o1.a_2.c(composer, fillWidth);
            n2.a0_2 factory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, rootPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, rootModifier, setModifier);
            float inset = 12;
            o1.s_2 headerPadded = androidx.compose.foundation.layout.b_2.k(modifier, inset, 6);
            c0.b1_2 headerPolicy = c0.z0_2.a(c0.j_2.a, o1.c_2.m, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            c1.v1_2 locals1 = composer.l();
            o1.s_2 headerModifier = o1.a_2.c(composer, headerPadded);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, headerPolicy, setPolicy);
            c1.b_2.D(composer, locals1, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode1)) {
                b6.c_2.u(hashCode1, composer, hashCode1, setHash);
            }
            c1.b_2.D(composer, headerModifier, setModifier);
            Object myStoreClickSlot = composer.O();
            if (myStoreClickSlot == empty) {
                // The my-store action is StateSetterLambda 13 on myStoreOpen. Its close action
                // below is variant 15 on the same holder.
                myStoreClickSlot = new StateSetterLambda(13, myStoreOpen);
                composer.k0(myStoreClickSlot);
            }
            app.chat.ThemeComponents.ThemedButton((v6.a_2) myStoreClickSlot, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, ScreenLabels.myStoreButton, composer, 3126, 4);
            composer.p(true);
            c1.d3_2 storesValue;
            // With no stores, an explanation and a preview heading are shown. The loop below then
            // draws nothing.
            if (((List) stores.getValue()).isEmpty()) {
                composer.a0(182770949);
                long muted = app.chat.ThemeColors.current().muted;
                long textSize = a.a_2.E(13);
                o1.s_2 emptyPadded = androidx.compose.foundation.layout.b_2.j(modifier, 20);
                storesValue = stores;
                // The explanation is drawn in the muted colour at size 13, padded by 20.
                z0.t7.b("Todav\u00eda no hay tiendas. Los negocios de tus contactos con membres\u00eda VENTAS (y los ULTRA VIP de toda la red) aparecen aqu\u00ed.",
                        emptyPadded, muted, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                o1.s_2 previewPadded = androidx.compose.foundation.layout.b_2.l(modifier, inset, 0.0F, 2);
                l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.d, false);
                int hashCode2 = Long.hashCode(composer.T);
                c1.v1_2 locals2 = composer.l();
                o1.s_2 previewModifier = o1.a_2.c(composer, previewPadded);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, boxPolicy, setPolicy);
                c1.b_2.D(composer, locals2, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                    b6.c_2.u(hashCode2, composer, hashCode2, setHash);
                }
                c1.b_2.D(composer, previewModifier, setModifier);
                // The preview heading sits in a box padded by the inset (12).
                ShopWidgets.sectionTitle("As\u00ed se ven las tiendas en Monocle", composer, 6, 0);
                composer.p(true);
            } else {
                storesValue = stores;
                composer.a0(175601362);
            }
            composer.p(false);
            composer.a0(5909304);
            // Each element is cast to JSONObject as the loop reads it. No try surrounds this
            // function, so a wrong element type ends the pass with ClassCastException.
            for (JSONObject store : (List<JSONObject>) storesValue.getValue()) {
                o1.s_2 card = b6.c_2.s(18,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(modifier, inset, 4),
                        1.0F), null, false, 3);
                // The open action is rebuilt when the store object at this position changes.
                boolean storeChanged = composer.h(store);
                Object openSlot = composer.O();
                c1.g1_2 selectedState;
                if (!storeChanged && openSlot != empty) {
                    selectedState = selectedStore;
                } else {
                    // JsonValueTask variant 5 is built with the store JSON and the selectedStore
                    // holder.
                    openSlot = new app.chat.JsonValueTask(store, selectedState = selectedStore, 5);
                    composer.k0(openSlot);
                }
                o1.s_2 cardPadded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(card, false,
                        null, (v6.a_2) openSlot, 15), 14);
                o1.i_2 rowCenter = o1.c_2.n;
                c0.c_2 arrangementStart = c0.j_2.a;
                c0.b1_2 rowPolicy = c0.z0_2.a(arrangementStart, rowCenter, composer, 48);
                selectedStore = selectedState;
                int hashCode2 = Long.hashCode(composer.T);
                c1.v1_2 locals2 = composer.l();
                o1.s_2 rowModifier = o1.a_2.c(composer, cardPadded);
                n2.a0_2 rowFactory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                n2.h_2 rowSetPolicy = n2.i_2.e;
                c1.b_2.D(composer, rowPolicy, rowSetPolicy);
                n2.h_2 rowSetLocals = n2.i_2.d;
                c1.b_2.D(composer, locals2, rowSetLocals);
                n2.h_2 rowSetHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                    b6.c_2.u(hashCode2, composer, hashCode2, rowSetHash);
                }
                n2.h_2 rowSetModifier = n2.i_2.c;
                c1.b_2.D(composer, rowModifier, rowSetModifier);
                String sellerId = store.optString("seller");
                // The avatar uses "seller" and "sname". A missing key gives "".
                String sellerName = store.optString("sname");
                app.chat.ChatMessageViews.PeerAvatar(sellerId, sellerName, 44, false, composer, 384, 8);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(inset));
                o1.s_2 textWeight = c0.c1_2.a(1.0F);
                c0.y_2 textPolicy = c0.w_2.a(c0.j_2.c, columnStart, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                c1.v1_2 locals3 = composer.l();
                o1.s_2 textModifier = o1.a_2.c(composer, textWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, textPolicy, rowSetPolicy);
                c1.b_2.D(composer, locals3, rowSetLocals);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode3)) {
                    b6.c_2.u(hashCode3, composer, hashCode3, rowSetHash);
                }
                c1.b_2.D(composer, textModifier, rowSetModifier);
                c0.b1_2 titlePolicy = c0.z0_2.a(arrangementStart, rowCenter, composer, 48);
                int hashCode4 = Long.hashCode(composer.T);
                c1.v1_2 locals4 = composer.l();
                o1.s_2 titleModifier = o1.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, titlePolicy, rowSetPolicy);
                c1.b_2.D(composer, locals4, rowSetLocals);
                if (composer.S || !w6.k_2.a(composer.O(), hashCode4)) {
                    b6.c_2.u(hashCode4, composer, hashCode4, rowSetHash);
                }
                c1.b_2.D(composer, titleModifier, rowSetModifier);
                String storeName = store.optString("n");
                long white = v1.q_2.d;
                c3.k_2 bold = c3.k_2.i;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight is not filling, so the name takes only the width it needs and leaves
                // room for the seller badge. The Float.MAX_VALUE clamp never applies to 1.0.
                z0.t7.b(storeName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), white, 0L,
                        null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120792);
                String badgeSeller = store.optString("seller");
                // The badge is shown for the same "seller" value used by the avatar.
                app.chat.AppContext.showPeerName(badgeSeller, false, composer, 0, 2);
                composer.p(true);
                String storeKind = store.optString("k");
                String kindText = kindLabel(storeKind);
                String ownerName = store.optString("sname");
                // optBoolean gives false for a missing "o", so a store without it is shown as
                // "cerrado por ahora".
                boolean open = store.optBoolean("o");
                String untilText = "";
                // Example: a closed bazaar reads "Bazar · <sname> · cerrado por ahora". An open
                // store omits the last part.
                String summary = kindText + " \u00b7 " + ownerName + (!open ? " \u00b7 cerrado por ahora" : "");
                z0.t7.b(summary, null, app.chat.ThemeColors.current().accent, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072,
                        3072, 122866);
                // The description line appears only when b6.c_2.f(store, "d", ...) is above 0, as
                // in the offer row.
                if (b6.c_2.f(store, "d", "optString(...)") > 0) {
                    composer.a0(160166043);
                    String storeDescription = store.optString("d");
                    z0.t7.b(storeDescription, null, app.chat.ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                            3072, 3120, 120818);
                } else {
                    composer.a0(151574982);
                }
                composer.p(false);
                // Example: with only "u" set, the line shows "hasta <date>". The place is appended
                // last, and empty parts are dropped, so an unset "f" leaves no leading separator.
                String fromText = formatDate(store.optLong("f"));
                String untilDate = formatDate(store.optLong("u"));
                if (untilDate.length() > 0) {
                    untilText = "hasta ".concat(untilDate);
                }
                Iterable dates = f2.c_2.H(new String[]{fromText, untilText});
                ArrayList shown = new ArrayList<>();
                for (Object date : dates) {
                    String text = (String) date;
                    if (text.length() > 0) {
                        shown.add(date);
                    }
                }
                // The details line is skipped only when both date parts are empty and
                // b6.c_2.f(store, "pl", ...) is not above 0.
                if (shown.isEmpty() && b6.c_2.f(store, "pl", "optString(...)") <= 0) {
                    composer.a0(151574982);
                } else {
                    composer.a0(559367751);
                    // The place is appended after the dates, and empty parts are filtered again.
                    // Example: "f" set, "u" unset and "pl" "Centro" give "<from> · Centro".
                    ArrayList withPlace = i6.n_2.n0(shown, f2.c_2.G(store.optString("pl")));
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = withPlace.size();
                    int index = 0;
                    while (index < size) {
                        Object part = withPlace.get(index);
                        index++;
                        String text = (String) part;
                        if (text.length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    String details = i6.n_2.j0(nonEmpty, " \u00b7 ", null, null, null, 62);
                    z0.t7.b(details, null, app.chat.ThemeColors.current().muted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            3072, 3072, 122866);
                }
                composer.p(false);
                composer.p(true);
                // The row ends with a "›" drawn in the muted colour at size 24.
                z0.t7.b("\u203a", null, app.chat.ThemeColors.current().muted, a.a_2.E(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // A store dialog is shown while selectedStore is non-null. Its close action is built
            // once around the same holder.
            JSONObject selected = (JSONObject) selectedStore.getValue();
            if (selected == null) {
                composer.a0(961429431);
                composer.p(false);
            } else {
                composer.a0(961429432);
                Object closeSlot = composer.O();
                c1.g1_2 dialogState;
                if (closeSlot == empty) {
                    closeSlot = new StateSetterLambda(14, dialogState = selectedStore);
                    composer.k0(closeSlot);
                } else {
                    dialogState = selectedStore;
                }
                n1.a_2.b((v6.a_2) closeSlot, new o3.t_2(null, false, false, 39),
                        k1.i_2.d(-1565444645, new StoreDialogContent(activity, selected, dialogState, 1), composer), composer, 438, 0);
                composer.p(false);
            }
            if ((Boolean) myStoreOpen.getValue()) {
                composer.a0(1555041738);
                Object closeSlot = composer.O();
                c1.g1_2 dialogState;
                if (closeSlot == empty) {
                    closeSlot = new StateSetterLambda(15, dialogState = myStoreOpen);
                    composer.k0(closeSlot);
                } else {
                    dialogState = myStoreOpen;
                }
                n1.a_2.b((v6.a_2) closeSlot, new o3.t_2(null, false, false, 39),
                        k1.i_2.d(2007571692, new DialogContent(activity, dialogState, 7), composer), composer, 438, 0);
            } else {
                composer.a0(952212264);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DirectoryRestart gets the activity, changed and 25.
            scopeUpdate.d = new DirectoryRestart(activity, changed, 25);
        }
    }

    /**
     * "Pedidos de membresía": the full-screen list of membership requests, with a back arrow that
     * calls onBack (the system back does the same). Its body is OrdersScreenContent 0 and its
     * restart OrdersScreenContent's default.
     */
    public static final void Content(MainActivity activity, v6.a_2 onBack, c1.u_2 composer, int changed) {
        composer.b0(-1020389547);
        // Example: changed 0, with composer.h(activity) and composer.h(onBack) false, gives dirty
        // 2 + 16 = 18. Then dirty & 0x13 is 18 and the second argument is false, while any true
        // test makes it true.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            f2.c_2.a(false, onBack, composer, 0, 1);
            boolean contentChanged = composer.h(activity) | composer.h(onBack);
            Object contentSlot = composer.O();
            if (contentChanged || contentSlot == c1.n_2.a) {
                // Content is built with (onBack, activity) and invoked at once with the composer
                // and 3. The restart below uses the three-argument constructor (activity, onBack,
                // changed).
                contentSlot = new OrdersScreenContent(onBack, activity);
                composer.k0(contentSlot);
            }
            ((v6.e_2) contentSlot).f(composer, Integer.valueOf(3));
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OrdersScreenContent(activity, onBack, changed);
        }
    }

    /**
     * Builds a ScopedRequest from key, value and target and hands it to g7.x_2.q with the scope.
     * The preference write happens when ScopedRequest.f runs, not in this method.
     */
    public static final void launchInScope(g7.u_2 scope, n4.v_2 target, String key, String value) {
        g7.x_2.q(scope, null, new ScopedRequest(key, value, target, null, 0), 3);
    }

    /**
     * Any failure, whether the text is not a JSON array or an element is not an object, returns
     * i6.u_2.d. Elements parsed before the failure are discarded as well.
     */
    public static final List parseJsonList(String json) {
        // Because failures return a list rather than throwing, OrdersLoader posts that empty list
        // and replaces what orders held. Only an exception from Mcore.orders itself leaves orders
        // as it was.
        try {
            JSONArray array = new JSONArray(json);
            b7.b_2 range = a.a_2.f0(0, array.length());
            ArrayList list = new ArrayList<>(i6.o_2.X(range));
            Iterator iterator = range.iterator();
            while (((b7.c_2) iterator).f) {
                list.add(array.getJSONObject(((b7.c_2) iterator).nextInt()));
            }
            return list;
        } catch (Throwable ignored) {
            return i6.u_2.d;
        }
    }

    /**
     * Times ≤ 0 give "", so callers can treat an unset date as an empty part and drop it.
     */
    public static final String formatDate(long time) {
        // Example: 0 or a missing key gives "". A positive millisecond time is formatted in the
        // device's default time zone with the Spanish pattern of dateFormat.
        if (time > 0L) {
            Date date = new Date(time);
            return dateFormat.format(date);
        }
        return "";
    }

    /**
     * An unknown or empty kind gets the "store" icon. A null kind throws a NullPointerException
     * from the string switch.
     */
    public static final String kindIcon(String kind) {
        // Every key in categories has its own case here, so "store" is only returned for keys
        // outside that list.
        switch (kind) {
            case "evento":
                return "calendar";
            case "garaje":
                return "tag";
            case "almacen":
                return "box";
            case "boleteria":
                return "ticket";
            case "bazar":
                return "bag";
            case "venta":
                return "bolt";
            case "restaurante":
                return "restaurant";
            case "servicio":
                return "tools";
            default:
                break;
        }
        return "store";
    }

    /**
     * Linear search over the eight categories, returning the title of the first one whose key
     * matches kind under w6.k_2.a. Example: "garaje" gives "Venta de garaje".
     */
    public static final String kindLabel(String kind) {
        Iterator iterator = categories.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!w6.k_2.a(((h6.k_2) match).d, kind));
        h6.k_2 category = (h6.k_2) match;
        if (category != null) {
            String title = (String) category.e;
            if (title != null) {
                return title;
            }
        }
        // An unknown kind is returned unchanged, so a store with no "k" shows an empty label.
        return kind;
    }

    // Renders text as a black-on-white QR code.
    public static final Bitmap makeQrBitmap(int size, String text) {
        // The margin hint is 1 module. The bitmap is sized from the returned matrix, not from size
        // directly.
        androidx.lifecycle.p0_2 writer = new androidx.lifecycle.p0_2(11);
        Integer margin = 1;
        Map hints = i6.x_2.S(new h6.f_2(com.google.zxing.EncodeHintType.MARGIN, margin));
        // The writer is asked for a QR code with size as both width and height and the one-entry
        // margin map as hints.
        com.google.zxing.common.BitMatrix matrix = writer.c(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size, hints);
        // RGB_565 has no alpha channel, which is enough for two opaque colours. Each pixel is set
        // on its own: a 700 × 700 code takes 490,000 setPixel calls.
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
        int width = matrix.getWidth();
        for (int x = 0; x < width; x++) {
            int height = matrix.getHeight();
            for (int y = 0; y < height; y++) {
                // Pixels are set column by column, x outer and y inner. A set module gets the
                // first colour value and an unset one the second.
                bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
            }
        }
        return bitmap;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The cast to the type
     * variable T is unchecked and erased, so the exception is neither wrapped nor converted. The
     * method always throws. Its RuntimeException return type exists only so a caller can write
     * "throw sneakyThrow(t)" and end the path there in Java's flow analysis. The catch blocks in
     * the screen functions therefore pass on the exact exception they caught, such as a
     * JSONException from getJSONObject or getLong.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
