/*
 * Turns the captured item into a dialog title each time f runs and hands it to z0.t7.b: a
 * JSONObject post is named by its quoted text or by its media kind, and anything else by its
 * string value.
 */
package app.chat;

import org.json.JSONObject;

/** A dialog title about an item: kind 11 asks whether to delete a post (its text or kind shown). */
public final class WalletTransferLambda implements v6.e_2 {
    public final Object item;
    public final int kind;

    public WalletTransferLambda(Object item, int kind, byte marker) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When R returns false, U is called and no title is drawn.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return h6.m_2.a;
        }
        String title;
        if (this.item instanceof JSONObject) {
            JSONObject post = (JSONObject) this.item;
            String what = post.optString("text");
            // A missing "text" also gives an empty string here, so such a post is named by its "k"
            // value instead.
            if (what.length() == 0) {
                what = "photo".equals(post.optString("k")) ? "esta foto" : "video".equals(post.optString("k")) ? "este video" : "esta publicación";
            } else if (what.length() > 40) {
                what = "«" + what.substring(0, 39) + "…»";
            } else {
                what = "«" + what + "»";
            }
            title = "¿Borrar " + what + "?";
        } else {
            title = String.valueOf(this.item);
        }
        z0.t7.b(title, null, 0L, a.a_2.E(17), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h6.m_2.a;
    }
}
