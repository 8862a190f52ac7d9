package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

import static app.chat.AppUtils.UNIT;
import static app.chat.AppUtils.button;
import static app.chat.AppUtils.field;
import static app.chat.AppUtils.openColumn;
import static app.chat.AppUtils.remember;
import static app.chat.AppUtils.text;

/**
 * Reports to the founder (the form, the inbox "Reportes" and its count on the main screen), the
 * shop list, and small cards: a payment's details and a seller's.
 */
public final class ReportStrings {

    private ReportStrings() {
    }

    /** The reasons a person can give when reporting someone. */
    public static final List entries = f2.c_2.H(new String[] {"Estafa o fraude", "Acoso o amenazas", "Suplantación",
            "Contenido ilegal", "Spam", "Otro"});

    /** The shops of Mcore.shops(): a list of their JSON objects (empty when it can't be read). */
    public static List parseShops(String json) {
        List shops = new ArrayList();
        try {
            JSONArray array = new JSONArray(json == null || json.length() == 0 ? "[]" : json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject shop = array.optJSONObject(i);
                if (shop != null) {
                    shops.add(shop);
                }
            }
        } catch (Exception ignored) {
        }
        return shops;
    }

    // ==================== reports ====================

    static List<JSONObject> reports() {
        List<JSONObject> out = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(Mcore.reports());
            for (int i = 0; i < array.length(); i++) {
                JSONObject r = array.optJSONObject(i);
                if (r != null) {
                    out.add(r);
                }
            }
        } catch (Throwable ignored) {
        }
        return out;
    }

    static boolean isOpen(JSONObject report) {
        String state = report.optString("state");
        return state.length() == 0 || "new".equals(state) || "open".equals(state);
    }

    /** A closed report's state in words: "Archivar" (ReportStateAction 0) files it, "Bloquear (expulsar)" blocks and expels. */
    static String stateWords(String state) {
        return "dismissed".equals(state) ? "archivado" : "blocked".equals(state) ? "bloqueado y expulsado de la red" : state;
    }

    /**
     * "Reportes": the reports that reached me (as founder), each with "Descartar"; tapping one opens
     * it (its details, the signed "Bloquear (expulsar)" and what else to do with it); or how to report.
     */
    public static void reportSection(MainActivity activity, c1.u_2 composer, int changed) {
        composer.b0(1024734561);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 version = remember(Integer.valueOf(0), composer);
            ((Integer) version.getValue()).intValue();
            // A report opened: its details (ComposeScreenLambda 5), "Bloquear (expulsar)" twice
            // for the signed expulsion (ConnectionCards 0, SwitchTask 2) and what else to do with
            // it (ComposeScreenLambda 4).
            c1.g1_2 shown = remember(null, composer);
            c1.g1_2 busy = remember(Boolean.FALSE, composer);
            c1.g1_2 warned = remember(Boolean.FALSE, composer);
            g7.u_2 scope = AppUtils.rememberScope(composer);
            openColumn(composer, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 12), 8);
            text("Reportes", 0L, 20, composer);
            List<JSONObject> list = reports();
            if (list.isEmpty()) {
                text("No hay reportes. Para reportar a alguien, abre su chat y elige «Denunciar».", 0L, 13, composer);
            }
            for (JSONObject r : list) {
                String id = r.optString("id");
                composer.a0(id.hashCode());
                openColumn(composer, null, 2);
                String target = r.optString("name").length() > 0 ? r.optString("name") : "PIN " + r.optString("pin");
                button("⚠ " + target + " · " + r.optString("why"), () -> {
                    shown.setValue(r);
                    return UNIT;
                }, true, composer);
                String by = memberOf(r.optString("by"), "").optString("name");
                if (by.length() > 0) {
                    text("Lo reporta " + by + (r.optLong("ts") > 0 ? " · " + AppContext.formatTimestamp(r.optLong("ts")) : ""), 0L, 12, composer);
                }
                if (isOpen(r)) {
                    // "Archivar" (ReportStateAction 0), as in the report's detail.
                    AppContext.lambdaButton(AppState.lambda194, new ReportStateAction(scope, id, () -> {
                        version.setValue(Integer.valueOf(((Integer) version.getValue()).intValue() + 1));
                        return UNIT;
                    }, 0), true, composer);
                } else {
                    text("Estado: " + stateWords(r.optString("state")), 0L, 12, composer);
                }
                composer.p(true);
                composer.p(false);
            }
            JSONObject r = (JSONObject) shown.getValue();
            if (r != null) {
                composer.a0(1024734562);
                String id = r.optString("id");
                v6.a_2 done = () -> {
                    shown.setValue(null);
                    busy.setValue(Boolean.FALSE);
                    warned.setValue(Boolean.FALSE);
                    version.setValue(Integer.valueOf(((Integer) version.getValue()).intValue() + 1));
                    return UNIT;
                };
                JSONObject reported = memberOf(r.optString("target"), r.optString("name"));
                z0.f6_2.a(done, k1.i_2.d(1024734563, new ConnectionCards(reported, r, activity, id, done, busy, warned), composer), null,
                        k1.i_2.d(1024734564, new ComposeScreenLambda(r, scope, id, done, busy, 4, false), composer), null,
                        k1.i_2.d(1024734565, new ComposeScreenLambda(reported, memberOf(r.optString("by"), ""), r, new m1.r_2(), warned, 5, false),
                                composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.a0(1024734566);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainActivityLambda(activity, changed, 4);
        }
    }

    /** The member row of peer (Mcore.members, "member" true), or a row with only peer and name when it is no member. */
    static JSONObject memberOf(String peer, String name) {
        try {
            JSONArray members = new JSONArray(Mcore.members());
            for (int i = 0; i < members.length(); i++) {
                if (peer.equals(members.getJSONObject(i).optString("peer"))) {
                    return new JSONObject(members.getJSONObject(i).toString()).put("member", true);
                }
            }
            return new JSONObject().put("peer", peer).put("name", name).put("member", false);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** On the main screen: how many reports wait (nothing when none); tapping opens "Reportes". */
    public static void reportSummary(MainActivity activity, c1.u_2 composer, int changed) {
        composer.b0(-1601960036);
        if (composer.R(changed & 1, true)) {
            int open = 0;
            for (JSONObject r : reports()) {
                if (isOpen(r)) {
                    open++;
                }
            }
            if (open > 0) {
                composer.a0(-1601960037);
                button("⚠ " + open + (open == 1 ? " reporte nuevo" : " reportes nuevos"), () -> {
                    AppContext.openScreen.setValue("Reportes");
                    return UNIT;
                }, true, composer);
                composer.p(false);
            } else {
                composer.a0(-1601960038);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainActivityLambda(activity, changed, 6);
        }
    }

    /** The home's "Tiendas" section (opened by the shops header's "Ver todas"): the store directory. */
    public static void reportListItem(MainActivity activity, c1.u_2 composer, int changed) {
        app.monocle.ui.ShopScreens.showStoreList(activity, composer, changed);
    }

    /** The report form: a reason from entries, more detail; "Enviar" hands the reason text to onResult. */
    public static void reportForm(MainActivity activity, String peerName, JSONObject item, v6.c_2 onResult, c1.u_2 composer, int changed) {
        composer.b0(-1135402617);
        if (composer.R(changed & 1, true)) {
            c1.g1_2 reason = remember("", composer);
            c1.g1_2 detail = remember("", composer);
            openColumn(composer, null, 6);
            text("Reportar a " + peerName + " al creador de la red", 0L, 16, composer);
            for (Object e : entries) {
                String r = String.valueOf(e);
                button((r.equals(reason.getValue()) ? "✔ " : "") + r, () -> {
                    reason.setValue(r);
                    return UNIT;
                }, true, composer);
            }
            field((String) detail.getValue(), v -> {
                detail.setValue(v);
                return UNIT;
            }, "Cuéntale qué pasó", true, composer);
            String chosen = (String) reason.getValue();
            button("Enviar", () -> {
                String d = ((String) detail.getValue()).trim();
                onResult.h(d.length() == 0 ? chosen : chosen + ": " + d);
                return UNIT;
            }, chosen.length() > 0, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (v6.e_2) (c, i) -> {
                reportForm(activity, peerName, item, onResult, (c1.u_2) c, changed);
                return UNIT;
            };
        }
    }

    /**
     * The home's overlay for a tapped shop (the shops header's carousel, a shop card's "Ver tienda"):
     * that seller's store, as SellerScreenLambda shows it.
     */
    public static void reportDialog(MainActivity activity, String peer, String peerName, v6.a_2 onDismiss, c1.u_2 composer, int changed) {
        app.monocle.ui.ShopScreens.showSellerStore(activity, peer, peerName, onDismiss, composer, changed);
    }

    /** A payment's details: to whom, the network, the fields of payload and, when showCode, the code to read aloud. */
    public static void show(JSONObject info, String peerName, Map payload, boolean showCode, c1.u_2 composer, int changed) {
        composer.b0(-2075493520);
        if (composer.R(changed & 1, true)) {
            openColumn(composer, null, 4);
            text("Para " + peerName, 0L, 15, composer);
            if (info != null && info.optString("name").length() > 0) {
                text("Red: " + info.optString("name"), 0L, 12, composer);
            }
            if (payload != null) {
                for (Object e : payload.entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    text(entry.getKey() + ": " + entry.getValue(), 0L, 13, composer);
                }
            }
            if (showCode && info != null && info.optString("code").length() > 0) {
                text("Código: " + info.optString("code"), 0L, 18, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A seller's store (SellerActionContent's dialog), as ShopScreens.showSellerStore shows it. */
    public static void showSellerDialog(MainActivity activity, String seller, String sellerName, v6.a_2 onDismiss, c1.u_2 composer, int changed) {
        app.monocle.ui.ShopScreens.showSellerStore(activity, seller, sellerName, onDismiss, composer, changed);
    }
}
