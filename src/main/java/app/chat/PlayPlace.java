/*
 * Composes the Play place from four remembered states and PlaybackController's playlists: a player
 * row while a song is current, the dedication status, then either all song lists or the open
 * list's songs, and a naming dialog and a contact dialog while their states are set. Every edit to
 * the lists goes through change, which rebuilds the list, puts it in PlaybackController.playlists
 * and saves it; addSongs and the delete, clear and rename buttons all end there. Navigation is
 * only the open state: "" or a name no list has shows the lists.
 */
package app.chat;

import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The home feed's Play place (Inicio → Más → Play, AppState.emptyStateItem): the phone's song lists
 * (PlaybackController.playlists, kept with saveState), a list's songs played with
 * PlaybackController.playTrack, queued to play next (ShowMessageAction 1) or dedicated to a contact
 * (DispatchLambda 4); while a song plays, the player's controls (SettingsAction, togglePlayPause),
 * and the dedication's status. Its labels are AppState's own lambdas.
 */
public final class PlayPlace implements v6.f_2 {

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        // Each branch below opens a group with its own key and closes it with p(false), so the
        // composer sees the same group structure whichever branch runs.
        composer.b0(-1605944945);
        n4.v_2 activity = n4.v_2.current();
        // The open list's name ("" shows the lists), the list being named (null: none, "": a new
        // one, else the list renamed), the name typed, and the song waiting for its contact.
        c1.g1_2 open = AppContext.remember("", composer);
        c1.g1_2 naming = AppContext.remember(null, composer);
        c1.g1_2 name = AppContext.remember("", composer);
        c1.g1_2 pending = AppContext.remember(null, composer);
        // Read once per composition; the picker callback and the list buttons use this captured
        // name, not a later value of open.
        String openName = (String) open.getValue();
        d.n_2 picker = a.a_2.R(new g.c_2(4, false), (v6.c_2) uris -> {
            // Songs go to the list that was open when this composition ran; if it was renamed or
            // deleted since, addSongs finds nothing and drops them.
            addSongs(activity, openName, (List) uris);
            return h6.m_2.a;
        }, composer, 0);
        List<JSONObject> lists = PlaybackController.getPlaylists();
        AppContext.openColumn(composer, androidx.compose.foundation.layout.b_2.k(o1.p_2.a, 16, 8), 8);
        AppContext.openRow(composer, null);
        AppState.lambda105.f(composer, 0);
        AppState.lambda106.f(composer, 0);
        composer.p(true);
        String nowPlaying = PlaybackController.getCurrentTitle();
        // The player row needs both a current index of 0 or more and a non-empty title; otherwise
        // an empty group stands in.
        if (PlaybackController.getCurrentIndex() >= 0 && nowPlaying.length() > 0) {
            composer.a0(-1605944959);
            AppContext.text((PlaybackController.isPlaying() ? "▶ " : "⏸ ") + nowPlaying, 0L, 14, composer);
            AppContext.openRow(composer, null);
            AppContext.button("⏮", new SettingsAction(activity, 2), true, composer);
            AppContext.button(PlaybackController.isPlaying() ? "⏸" : "▶", () -> {
                PlaybackController.togglePlayPause();
                return h6.m_2.a;
            }, true, composer);
            AppContext.button("⏭", new SettingsAction(activity, 3), true, composer);
            AppContext.button(PlaybackController.isShuffle() ? "🔀 sí" : "🔀 no", new SettingsAction(activity, 1), true, composer);
            AppContext.button("🔁 " + PlaybackController.getRepeatMode(), new SettingsAction(activity, 0), true, composer);
            composer.p(true);
            composer.p(false);
        } else {
            composer.a0(-1605944960);
            composer.p(false);
        }
        String dedication = (String) PlaybackState2.titleState.getValue();
        if (dedication.length() > 0) {
            composer.a0(-1605944961);
            AppContext.text(dedication, 0L, 13, composer);
            composer.p(false);
        } else {
            composer.a0(-1605944962);
            composer.p(false);
        }
        // Null when openName is "" or when no list has that name any more, for example after a
        // delete, so the lists are shown again.
        JSONObject list = find(lists, openName);
        if (list == null) {
            composer.a0(-1605944946);
            if (lists.isEmpty()) {
                AppState.lambda108.d(scope, composer, 0);
            }
            for (JSONObject each : lists) {
                String listName = each.optString("name");
                JSONArray tracks = each.optJSONArray("tracks");
                // The label carries the song count, so a list "Viaje" with three tracks reads
                // "Viaje (3)"; a list without a tracks array counts 0.
                AppContext.button(listName + " (" + (tracks == null ? 0 : tracks.length()) + ")", set(open, listName), true, composer);
            }
            // naming set to "" marks a new list, as opposed to a rename, which puts the list's own
            // name there.
            button(AppState.lambda240, () -> {
                name.setValue("");
                naming.setValue("");
                return h6.m_2.a;
            }, composer);
            composer.p(false);
        } else {
            composer.a0(-1605944947);
            button(AppState.lambda241, set(open, ""), composer);
            AppContext.text(openName, 0L, 16, composer);
            button(AppState.lambda242, () -> {
                name.setValue(openName);
                naming.setValue(openName);
                return h6.m_2.a;
            }, composer);
            // change with null removes every list of that name; clearing open then returns to the
            // lists.
            button(AppState.lambda243, () -> {
                change(activity, openName, null);
                open.setValue("");
                return h6.m_2.a;
            }, composer);
            button(AppState.lambda244, new LaunchPickerAction(picker, 8), composer);
            JSONArray tracks = list.optJSONArray("tracks");
            if (tracks != null && tracks.length() > 0) {
                // Clearing keeps the list and its name but replaces its tracks with an empty
                // array; the button only shows when there are tracks.
                button(AppState.lambda239, () -> {
                    change(activity, openName, listOf(openName, new JSONArray()));
                    return h6.m_2.a;
                }, composer);
            }
            for (int i = 0; tracks != null && i < tracks.length(); i++) {
                JSONObject track = tracks.optJSONObject(i);
                // Copied so each row's play lambda keeps its own position.
                int index = i;
                // Each track row gets its own group key, offset by its position.
                composer.a0(-1605944948 + i);
                AppContext.openRow(composer, null);
                AppContext.button("▶ " + track.optString("t"), () -> {
                    PlaybackController.playTrack(activity, openName, index, true);
                    return h6.m_2.a;
                }, true, composer);
                AppContext.button("⤵", new ShowMessageAction(track, activity), true, composer);
                AppContext.button("💝", set(pending, track), true, composer);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
        }
        composer.p(true);
        // The dialog is shown while naming is non-null; its value also picks the labels, a rename
        // using lambda251, 249 and 250 instead of 248, 245 and 246.
        if (naming.getValue() != null) {
            composer.a0(-1605944949);
            boolean renaming = ((String) naming.getValue()).length() > 0;
            v6.a_2 close = set(naming, null);
            // Saving needs a non-empty trimmed name no list has yet; otherwise nothing happens and
            // the dialog stays open, including a rename to the same name. Renaming "A" to "B"
            // keeps A's tracks, removes A, adds B at the end of the lists and opens it.
            v6.a_2 save = () -> {
                String typed = ((String) name.getValue()).trim();
                if (typed.length() > 0 && find(PlaybackController.getPlaylists(), typed) == null) {
                    JSONObject old = renaming ? find(PlaybackController.getPlaylists(), (String) naming.getValue()) : null;
                    JSONArray tracks = old == null ? new JSONArray() : old.optJSONArray("tracks");
                    if (renaming) {
                        change(activity, (String) naming.getValue(), null);
                    }
                    change(activity, typed, listOf(typed, tracks));
                    open.setValue(typed);
                    naming.setValue(null);
                }
                return h6.m_2.a;
            };
            k1.d_2 field = k1.i_2.d(-1605944950, (v6.e_2) (c, ch) -> {
                z0.q5_2.b((String) name.getValue(), (v6.c_2) v -> {
                    name.setValue(v);
                    return h6.m_2.a;
                }, o1.p_2.a, true, null, renaming ? AppState.lambda251 : AppState.lambda248, null, null, null, null, null, true, 1, 1, null, null,
                        (c1.u_2) c, 0, 0, 0);
                return h6.m_2.a;
            }, composer);
            k1.d_2 confirm = k1.i_2.d(-1605944951, (v6.e_2) (c, ch) -> {
                z0.f6_2.g(save, null, true, null, null, null, renaming ? AppState.lambda249 : AppState.lambda245, (c1.u_2) c, 805306368, 0);
                return h6.m_2.a;
            }, composer);
            k1.d_2 dismiss = k1.i_2.d(-1605944952, (v6.e_2) (c, ch) -> {
                z0.f6_2.g(close, null, true, null, null, null, renaming ? AppState.lambda250 : AppState.lambda246, (c1.u_2) c, 805306368, 0);
                return h6.m_2.a;
            }, composer);
            // Tapping outside the dialog and the dismiss button both run close, which only clears
            // naming; the typed name stays in name.
            z0.f6_2.a(close, confirm, null, dismiss, AppState.lambda247, field, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
            composer.p(false);
        } else {
            composer.a0(-1605944953);
            composer.p(false);
        }
        // The dialog shows while a song is pending; set(pending, null) from the dismiss button or
        // outside taps hides it.
        if (pending.getValue() instanceof JSONObject) {
            // The contact the song goes to; DispatchLambda 4 sends the dedication (BackgroundTask2 2).
            composer.a0(-1605944954);
            JSONObject song = (JSONObject) pending.getValue();
            v6.a_2 close = set(pending, null);
            k1.d_2 contacts = k1.i_2.d(-1605944955, (v6.e_2) (c, ch) -> {
                c1.u_2 inner = (c1.u_2) c;
                AppContext.openColumn(inner, null, 4);
                // contacts() asks the node again each time this content composes.
                for (JSONObject contact : contacts()) {
                    String peer = contact.optString("peer");
                    AppContext.button(contact.optString("name", peer), () -> {
                        new DispatchLambda(activity, song, pending, 4).h(peer);
                        return h6.m_2.a;
                    }, true, inner);
                }
                inner.p(true);
                return h6.m_2.a;
            }, composer);
            k1.d_2 dismiss = k1.i_2.d(-1605944956, (v6.e_2) (c, ch) -> {
                z0.f6_2.g(close, null, true, null, null, null, AppState.lambda246, (c1.u_2) c, 805306368, 0);
                return h6.m_2.a;
            }, composer);
            k1.d_2 title = k1.i_2.d(-1605944957, (v6.e_2) (c, ch) -> {
                AppContext.text("💝 " + song.optString("t"), 0L, 0, (c1.u_2) c);
                return h6.m_2.a;
            }, composer);
            // This dialog has no confirm button; only a contact tap or dismiss acts.
            z0.f6_2.a(close, null, null, dismiss, title, contacts, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
            composer.p(false);
        } else {
            composer.a0(-1605944958);
            composer.p(false);
        }
        composer.t();
        return h6.m_2.a;
    }

    /** A text button whose label is one of AppState's lambdas. */
    private static void button(k1.d_2 label, v6.a_2 onClick, c1.u_2 composer) {
        // The group is keyed by the label's own key, so buttons with different labels get
        // different groups.
        composer.a0(label.key);
        z0.f6_2.g(onClick, null, true, null, null, null, label, composer, 805306368, 0);
        composer.p(false);
    }

    /**
     * A failing put is ignored and the object is returned as far as it was filled.
     */
    private static JSONObject listOf(String listName, JSONArray tracks) {
        JSONObject list = new JSONObject();
        try {
            list.put("name", listName).put("tracks", tracks);
        } catch (Exception ignored) {
        }
        return list;
    }

    /**
     * Returns a click action that sets state to value each time it runs.
     */
    private static v6.a_2 set(c1.g1_2 state, Object value) {
        return () -> {
            state.setValue(value);
            return h6.m_2.a;
        };
    }

    /**
     * Returns the first list whose name matches exactly, or null; a list without a name reads as
     * "".
     */
    private static JSONObject find(List<JSONObject> lists, String listName) {
        for (JSONObject each : lists) {
            if (each.optString("name").equals(listName)) {
                return each;
            }
        }
        return null;
    }

    /** Replaces the list named listName by replacement (null removes it; a new name adds it) and keeps the lists. */
    private static void change(n4.v_2 activity, String listName, JSONObject replacement) {
        // Builds a new list rather than editing the current one, keeping order: each entry with
        // the name is replaced in place or dropped, a new name goes at the end. Setting a fresh
        // ArrayList on playlists lets the screen see the change before saveState writes it.
        ArrayList<JSONObject> lists = new ArrayList<>();
        boolean replaced = false;
        for (JSONObject each : PlaybackController.getPlaylists()) {
            if (each.optString("name").equals(listName)) {
                replaced = true;
                if (replacement != null) {
                    lists.add(replacement);
                }
            } else {
                lists.add(each);
            }
        }
        if (!replaced && replacement != null) {
            lists.add(replacement);
        }
        PlaybackController.playlists.setValue(lists);
        PlaybackController.saveState(activity);
    }

    /** Adds the picked songs (their display name as title) to the list. */
    private static void addSongs(n4.v_2 activity, String listName, List uris) {
        // A list renamed or removed since the picker opened, or a null result, adds nothing.
        JSONObject list = find(PlaybackController.getPlaylists(), listName);
        if (list == null || uris == null) {
            return;
        }
        // Old tracks are copied into a new array, so the list object in the state is not changed
        // in place.
        JSONArray tracks = new JSONArray();
        JSONArray old = list.optJSONArray("tracks");
        for (int i = 0; old != null && i < old.length(); i++) {
            tracks.put(old.opt(i));
        }
        for (Object each : uris) {
            Uri uri = (Uri) each;
            try {
                // Asks to keep read access (flag 1, Intent's read permission) across restarts; a
                // uri that cannot be kept is still added.
                activity.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (Throwable ignored) {
            }
            String title = null;
            // Any failure or missing row leaves title null, and the song is then called "Canción".
            try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    title = cursor.getString(0);
                }
            } catch (Throwable ignored) {
            }
            try {
                tracks.put(new JSONObject().put("u", uri.toString()).put("t", title == null || title.isEmpty() ? "Canción" : title));
            } catch (Exception ignored) {
            }
        }
        change(activity, listName, listOf(listName, tracks));
    }

    /** My contacts (the chats with a person), as the node lists them. */
    private static List<JSONObject> contacts() {
        // Keeps chats with a non-empty peer that are not groups; if the node's answer fails to
        // parse, the chats gathered so far are returned, possibly none.
        ArrayList<JSONObject> out = new ArrayList<>();
        try {
            JSONArray chats = new JSONArray(Mcore.chats());
            for (int i = 0; i < chats.length(); i++) {
                JSONObject chat = chats.optJSONObject(i);
                if (chat != null && chat.optString("peer").length() > 0 && !chat.optBoolean("group")) {
                    out.add(chat);
                }
            }
        } catch (Throwable ignored) {
        }
        return out;
    }
}
