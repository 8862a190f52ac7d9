/*
 * Keeps the radio's channels as a JSON array of {"name", "peers"} objects in the "radio"
 * preferences under "radio_groups" and draws the menu that creates them. groups reads that array,
 * saved turns it into RadioChannel values, and the save step appends to it. menu works in two
 * steps through remembered state: the first button clears name and chosen and raises naming; the
 * naming dialog moves to picking only once a name is typed; the picking dialog toggles members
 * into chosen and saves. Reading happens again at save time, so the array in preferences is the
 * only lasting store.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The radio's own channels (AppContext.radioSheet's "⋮"): "Nuevo canal del radio" names a channel,
 * then its members are chosen and "Guardar canal" keeps it (DispatchLambda 5, preferences
 * "radio_groups", each {"name", "peers"}). The labels are AppState's lambdas.
 */
public final class RadioChannels {
    private RadioChannels() {
    }

    /** The kept channels, as the radio screen lists them. */
    public static List<RadioChannel> saved(SharedPreferences prefs) {
        ArrayList<RadioChannel> out = new ArrayList<>();
        // A group without "name" gets "" from optString, and one without a "peers" array gets an
        // empty target list.
        for (JSONObject group : groups(prefs)) {
            JSONArray peers = group.optJSONArray("peers");
            ArrayList<String> targets = new ArrayList<>();
            for (int i = 0; peers != null && i < peers.length(); i++) {
                targets.add(peers.optString(i));
            }
            out.add(new RadioChannel(group.optString("name"), targets));
        }
        return out;
    }

    /**
     * An absent key reads as "[]", giving an empty list; if the text does not parse, or an entry
     * is not an object, the catch returns the groups read up to that point.
     */
    static List<JSONObject> groups(SharedPreferences prefs) {
        ArrayList<JSONObject> out = new ArrayList<>();
        try {
            JSONArray all = new JSONArray(prefs.getString("radio_groups", "[]"));
            for (int i = 0; i < all.length(); i++) {
                out.add(all.getJSONObject(i));
            }
        } catch (Throwable ignored) {
        }
        return out;
    }

    /**
     * The "⋮" menu's items and the new channel's two steps. groups holds the kept channels (the radio
     * screen reloads them from it); close closes the radio.
     */
    public static void menu(MainActivity activity, boolean open, c1.g1_2 groups, v6.a_2 close, c1.u_2 composer) {
        // In both branches, each of the three ifs below opens a group with its own key and closes
        // it, so the group structure matches whichever branch runs; composer.t() at the end closes
        // this outer group.
        composer.b0(-498180418);
        SharedPreferences prefs = activity.getSharedPreferences("radio", 0);
        // These four values persist across recompositions: naming and picking choose which dialog
        // shows, while name and chosen carry what is typed and picked from one step to the next.
        c1.g1_2 naming = AppContext.remember(Boolean.FALSE, composer);
        c1.g1_2 picking = AppContext.remember(Boolean.FALSE, composer);
        c1.g1_2 name = AppContext.remember("", composer);
        c1.g1_2 chosen = AppContext.remember(new ArrayList<String>(), composer);
        if (open) {
            composer.a0(-498180419);
            // Starting a channel always clears the previous name and picks first, so a new channel
            // never inherits an earlier one's members.
            z0.f6_2.g((v6.a_2) () -> {
                name.setValue("");
                chosen.setValue(new ArrayList<String>());
                naming.setValue(Boolean.TRUE);
                return h6.m_2.a;
            }, null, true, null, null, null, AppState.lambda271, composer, 805306368, 0);
            AppContext.button("Cerrar", close, true, composer);
            composer.p(false);
        } else {
            composer.a0(-498180420);
            composer.p(false);
        }
        if (AppContext.readFlag(naming)) {
            composer.a0(-498180421);
            v6.a_2 cancel = () -> {
                naming.setValue(Boolean.FALSE);
                return h6.m_2.a;
            };
            v6.a_2 next = () -> {
                // A blank name keeps the naming dialog open: "  " trims to "" and nothing changes.
                if (((String) name.getValue()).trim().length() > 0) {
                    naming.setValue(Boolean.FALSE);
                    picking.setValue(Boolean.TRUE);
                }
                return h6.m_2.a;
            };
            k1.d_2 field = k1.i_2.d(-498180422, (v6.e_2) (c, ch) -> {
                z0.q5_2.b((String) name.getValue(), (v6.c_2) v -> {
                    name.setValue(v);
                    return h6.m_2.a;
                }, o1.p_2.a, true, null, AppState.lambda272, null, null, null, null, null, true, 1, 1, null, null, (c1.u_2) c, 0, 0, 0);
                return h6.m_2.a;
            }, composer);
            // cancel is passed both as the dialog's first argument and as its second button.
            z0.f6_2.a(cancel, button(-498180423, next, AppState.lambda273, composer), null, button(-498180424, cancel, AppState.lambda274, composer),
                    AppState.lambda271, field, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
            composer.p(false);
        } else {
            composer.a0(-498180425);
            composer.p(false);
        }
        if (AppContext.readFlag(picking)) {
            composer.a0(-498180426);
            v6.a_2 cancel = () -> {
                picking.setValue(Boolean.FALSE);
                return h6.m_2.a;
            };
            v6.a_2 save = () -> {
                // With no member picked, save does nothing and the dialog stays open.
                List<String> peers = (List<String>) chosen.getValue();
                if (!peers.isEmpty()) {
                    // The kept list is read again from preferences at save time and copied, and
                    // the new group is appended at its end; names are not checked for repeats, and
                    // the name is stored trimmed.
                    ArrayList<JSONObject> kept = new ArrayList<>(groups(prefs));
                    JSONObject group = new JSONObject();
                    try {
                        group.put("name", ((String) name.getValue()).trim()).put("peers", new JSONArray(peers));
                    } catch (Exception ignored) {
                    }
                    kept.add(group);
                    // DispatchLambda 5 receives the whole list, not just the new group, together
                    // with the preferences, the groups state and the picking flag.
                    new DispatchLambda(prefs, groups, picking, 5).h(kept);
                }
                return h6.m_2.a;
            };
            k1.d_2 members = k1.i_2.d(-498180427, (v6.e_2) (c, ch) -> {
                c1.u_2 inner = (c1.u_2) c;
                AppContext.openColumn(inner, null, 4);
                // members() asks Mcore for the member list each time this content composes.
                for (JSONObject member : members()) {
                    String peer = member.optString("peer");
                    List<String> picked = (List<String>) chosen.getValue();
                    // A picked member's button starts with "✓ "; a member without a name shows its
                    // peer.
                    AppContext.button((picked.contains(peer) ? "✓ " : "") + member.optString("name", peer), () -> {
                        // The list is copied rather than changed in place, so chosen is handed a
                        // new list object.
                        ArrayList<String> next = new ArrayList<>((List<String>) chosen.getValue());
                        // Tapping toggles the member: remove returns false when the peer is
                        // absent, so it is added. With chosen [a], tapping b gives [a, b]; tapping
                        // a then gives [b].
                        if (!next.remove(peer)) {
                            next.add(peer);
                        }
                        chosen.setValue(next);
                        return h6.m_2.a;
                    }, true, inner);
                }
                // Closes the column opened by openColumn above.
                inner.p(true);
                return h6.m_2.a;
            }, composer);
            k1.d_2 title = k1.i_2.d(-498180428, (v6.e_2) (c, ch) -> {
                AppContext.text((String) name.getValue(), 0L, 0, (c1.u_2) c);
                return h6.m_2.a;
            }, composer);
            z0.f6_2.a(cancel, button(-498180429, save, AppState.lambda269, composer), null, button(-498180430, cancel, AppState.lambda270, composer),
                    title, members, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
            composer.p(false);
        } else {
            composer.a0(-498180431);
            composer.p(false);
        }
        composer.t();
    }

    /**
     * Wraps one button with its click action and label into a keyed composable lambda, used as a
     * dialog button.
     */
    private static k1.d_2 button(int key, v6.a_2 onClick, k1.d_2 label, c1.u_2 composer) {
        return k1.i_2.d(key, (v6.e_2) (c, ch) -> {
            z0.f6_2.g(onClick, null, true, null, null, null, label, c, 805306368, 0);
            return h6.m_2.a;
        }, composer);
    }

    /** The network's other members, as the radio lists them. */
    private static List<JSONObject> members() {
        // Entries that are not objects, the row with "me" true and rows with an empty peer are all
        // left out; a parse failure returns what was collected so far.
        ArrayList<JSONObject> out = new ArrayList<>();
        try {
            JSONArray all = new JSONArray(Mcore.members());
            for (int i = 0; i < all.length(); i++) {
                JSONObject m = all.optJSONObject(i);
                if (m != null && !m.optBoolean("me") && m.optString("peer").length() > 0) {
                    out.add(m);
                }
            }
        } catch (Throwable ignored) {
        }
        return out;
    }
}
