package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * A playlist entry of the track menu (CatalogMenuContent mode 0): adds the track the menu was
 * opened for (held in state) to the chosen playlist and closes the menu (state back to null).
 * Choosing the playlist the track is already in (name) only closes the menu.
 */
public final class CatalogEntryAction implements v6.a_2 {
    public final String name;
    public final JSONObject entry;
    public final c1.g1_2 state;

    public CatalogEntryAction(String name, JSONObject entry, c1.g1_2 state) {
        this.name = name;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object b() {
        Object track = this.state.getValue();
        this.state.setValue(null);
        String target = this.entry.optString("name");
        if (track instanceof JSONObject && !target.equals(this.name) && PlaybackController.appContext != null) {
            PlaybackController.updatePlaylistTracks(PlaybackController.appContext, target, (v6.c_2) tracks -> {
                ((List) tracks).add(track);
                return h6.m_2.a;
            });
        }
        return h6.m_2.a;
    }
}
