/*
 * Keeps the arguments of one ShopScreens.showListing call so the call can be repeated with the
 * same host, post and delete callback.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/** Runs ShopScreens.showListing again for the same post (its restart). */
public final class ListingRestart implements v6.e_2 {
    public final MainActivity host;
    public final JSONObject post;
    public final v6.a_2 onDelete;
    public final int changed;
    public final int kind;

    public ListingRestart(MainActivity host, JSONObject post, v6.a_2 onDelete, int changed, int kind) {
        this.host = host;
        this.post = post;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The change flags come from the stored value with bit 0 forced on, not from changedArg; a
        // stored 4 is passed as G(5).
        ShopScreens.showListing(this.host, this.post, this.onDelete, (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
