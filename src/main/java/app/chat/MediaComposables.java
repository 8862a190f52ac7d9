package app.chat;

import org.json.JSONObject;

/**
 * Composables of a media message shown full screen. MessageOverlay (ComposeScreenLambda 1, over a
 * view-once video): the text sent with the message and when it came, drawn over the media; a
 * message without text shows only the time.
 */
public final class MediaComposables {
    private MediaComposables() {
    }

    public static void MessageOverlay(n4.v_2 controller, JSONObject message, o1.s_2 modifier, c1.u_2 composer,
            int changed, int defaults) {
        composer.b0(-1297305421);
        if (composer.R(changed & 1, true)) {
            String text = message.optString("text");
            if (text.length() > 0) {
                composer.a0(-1297305422);
                EmojiTextKt.EmojiText(text, null, v1.q_2.d, a.a_2.E(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(-1297305423);
                composer.p(false);
            }
            long ts = message.optLong("ts");
            if (ts > 0) {
                composer.a0(-1297305424);
                z0.t7.b(AppContext.formatTimestamp(ts), null, v1.q_2.d, a.a_2.E(11), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1297305425);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        composer.t();
    }
}
