package g0;

import com.medusa.monocle.MainActivity;

import java.util.Map;

import org.json.JSONObject;
import org.webrtc.VideoTrack;

import app.chat.CallScreens;
import app.chat.CallUiState;
import app.chat.ShopScreens;

/**
 * Restarts of two composables, told apart by their captures: a shop card of the home feed
 * (ShopScreens.showShopCard) and the call's video grid (CallScreens.ParticipantGrid).
 */
public final class y_2 implements v6.e_2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public y_2(MainActivity host, JSONObject post, v6.a_2 scrollTo, v6.a_2 onOpen, int changed) {
        this.changed = changed;
        this.first = host;
        this.second = post;
        this.third = scrollTo;
        this.fourth = onOpen;
    }

    public y_2(CallUiState callUiState, Map videoTracks, VideoTrack localTrack, o1.s_2 modifier, int changed) {
        this.changed = changed;
        this.first = callUiState;
        this.second = videoTracks;
        this.third = localTrack;
        this.fourth = modifier;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = c1.b_2.G(this.changed | 1);
        if (this.first instanceof CallUiState) {
            CallScreens.ParticipantGrid((CallUiState) this.first, (Map) this.second, (VideoTrack) this.third, (o1.s_2) this.fourth,
                    (c1.u_2) composer, flags);
        } else {
            ShopScreens.showShopCard((MainActivity) this.first, (JSONObject) this.second, (v6.a_2) this.third, (v6.a_2) this.fourth,
                    (c1.u_2) composer, flags);
        }
        return h6.m_2.a;
    }
}
