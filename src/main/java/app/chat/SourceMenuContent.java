package app.chat;

import android.net.Uri;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "add from" menu of the DJ list (DateFormats.PlaylistContent). Kind 0 is the menu body: one
 * entry per Monocle Play playlist. Kind 1 is an entry's click: the playlist's tracks join the DJ
 * list of the party (PartyAudio.cache, at most 200 tracks) and the menu closes. Kind 2 is an
 * entry's label: the playlist's name and its track count.
 */
public final class SourceMenuContent implements v6.f_2, v6.a_2, v6.e_2 {
    public final String partyId;
    public final c1.g1_2 menuOpen;
    public final JSONObject playlist;
    public final int kind;

    public SourceMenuContent(String partyId, c1.g1_2 menuOpen, int kind) {
        this.partyId = partyId;
        this.menuOpen = menuOpen;
        this.playlist = null;
        this.kind = kind;
    }

    public SourceMenuContent(String partyId, c1.g1_2 menuOpen, JSONObject playlist, int kind) {
        this.partyId = partyId;
        this.menuOpen = menuOpen;
        this.playlist = playlist;
        this.kind = kind;
    }

    // Kind 0: the menu body (ColumnScope, composer, changed).
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            for (JSONObject list : PlaybackController.getPlaylists()) {
                k1.d_2 label = k1.i_2.d(-1320466419, new SourceMenuContent(this.partyId, this.menuOpen, list, 2), composer);
                boolean invalid = composer.f(this.partyId) | composer.h(list);
                Object action = composer.O();
                if (invalid || action == c1.n_2.a) {
                    action = new SourceMenuContent(this.partyId, this.menuOpen, list, 1);
                    composer.k0(action);
                }
                z0.t_2.b(label, (v6.a_2) action, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }

    // Kind 1: adds the playlist's tracks to the party's DJ list.
    @Override
    public final Object b() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (!w6.k_2.a(PartyAudio.getPartyId(), this.partyId)) {
            // The list belongs to another party: it is taken over only while nothing plays.
            if (PartyAudio.isRunning() || PlaybackState2.running) {
                return h6.m_2.a;
            }
            PartyAudio.cache.clear();
            PartyAudio.setPartyId(this.partyId);
        }
        JSONArray tracks = this.playlist.optJSONArray("tracks");
        if (tracks == null) {
            return h6.m_2.a;
        }
        m1.r_2 cache = PartyAudio.cache;
        for (int i = 0; i < tracks.length() && cache.size() < 200; i++) {
            JSONObject track = tracks.optJSONObject(i);
            if (track == null || track.optString("u").length() == 0) {
                continue;
            }
            String title = track.optString("t");
            cache.add(new Track(Uri.parse(track.optString("u")), e7.i_2.C0(110, title.length() == 0 ? "Canción" : title)));
        }
        return h6.m_2.a;
    }

    // Kind 2: the entry's label.
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            JSONArray tracks = this.playlist.optJSONArray("tracks");
            int count = tracks != null ? tracks.length() : 0;
            z0.t7.b(this.playlist.optString("name") + " · " + count, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
