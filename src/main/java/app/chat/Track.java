/*
 * Pairs a track URI with its title, and equals compares both through w6.k_2.a. hashCode is title
 * hash plus 31 times URI hash, so both fields must be non-null.
 */
package app.chat;

import android.net.Uri;

public final class Track {
    public final Uri uri;
    public final String title;

    public Track(Uri uri, String title) {
        this.uri = uri;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        if (!w6.k_2.a(uri, track.uri)) {
            return false;
        }
        return w6.k_2.a(title, track.title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode() + (uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PartyTrack(uri=" + uri + ", title=" + title + ")";
    }

}
