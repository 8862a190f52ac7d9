package app.chat;

import com.medusa.monocle.MainActivity;

/** Navigation pieces shared by screens. */
public final class Screens {

    private Screens() {
    }

    /** The app's places (Chats, Inicio, Yo) to move between; on the main screen it is its footer. */
    public static void NavContent(n4.v_2 host, c1.u_2 composer, int changed) {
        composer.b0(-930150541);
        if (composer.R(changed & 1, true)) {
            if (host instanceof MainActivity) {
                AppContext.mainFooter((MainActivity) host, composer, 0);
            }
        } else {
            composer.U();
        }
        composer.t();
    }
}
