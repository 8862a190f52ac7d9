package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/** The media of a chat message (photo or video) shown large in a dialog; closing calls onClose. */
public final class MediaViewer {

    private MediaViewer() {
    }

    public static void show(MainActivity activity, JSONObject item, v6.a_2 onClose, c1.u_2 composer, int changed) {
        composer.b0(-1460981238);
        if (composer.R(changed & 1, true)) {
            n1.a_2.b(onClose, new o3.t_2(3), k1.i_2.d(-1460981239, new ChatItemContent(item, activity, onClose), composer), composer, 438, 0);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatItemContent(activity, item, onClose, changed, 6);
        }
    }
}
