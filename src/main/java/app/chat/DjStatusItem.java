package app.chat;

import org.json.JSONObject;

public final class DjStatusItem implements v6.f_2 {
    public final boolean isDj;
    public final JSONObject user;
    public final String djTag;
    public final String status;

    // Displays contextual DJ status text in the music lobby:
    // - "El anfitrión todavía no te eligió como DJ." if neither isDj nor user.optString("dj") == djTag
    // - "Cuando empiece la fiesta podrás poner tu música." if status == "open"
    // - "Espera tu turno: suena el otro lado." if isDj
    // - "" otherwise (not shown)
    public DjStatusItem(boolean isDj, JSONObject user, String djTag, String status) {
        this.isDj = isDj;
        this.user = user;
        this.djTag = djTag;
        this.status = status;
    }

    @Override
    public final Object d(Object itemObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) itemObj;
        c1.u_2 composer = (c1.u_2) composerObj;
        int changed = (Integer) changedObj;
        w6.k_2.e("$this$item", item);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean isDj = this.isDj;
            String message;
            // The checks run in this order. A non-DJ whose "dj" entry differs from djTag gets the
            // first message even when status is "open". A DJ with status "open" gets the second
            // message, not the third.
            if (!isDj && !w6.k_2.a(this.user.optString("dj"), this.djTag)) {
                message = "El anfitrión todavía no te eligió como DJ.";
            } else if (w6.k_2.a(this.status, "open")) {
                message = "Cuando empiece la fiesta podrás poner tu música.";
            } else if (isDj) {
                message = "Espera tu turno: suena el otro lado.";
            } else {
                message = "";
            }

            // An empty message draws nothing; only the composer.a0 key differs between the
            // branches, and both end with p(false).
            if (message.length() > 0) {
                composer.a0(1655327545);
                BattleScreens.showMusicSection(message, 0L, composer, 6);
            } else {
                composer.a0(-276639489);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
