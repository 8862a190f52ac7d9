package app.chat;

import org.json.JSONObject;

/**
 * A dedication that arrived (MessageAlertTask puts it in PlaybackState2.selectedState), over the
 * main screen: "Una dedicatoria para ti", who dedicates which song (ChatActionRenderer 8);
 * "Escuchar" joins its party to listen (ShowMessageAction 0), "Ahora no" lets it go.
 */
public final class IncomingDedication {
    private IncomingDedication() {
    }

    public static void show(n4.v_2 activity, c1.u_2 composer) {
        composer.b0(-1249254825);
        Object pending = PlaybackState2.selectedState.getValue();
        if (pending instanceof JSONObject) {
            JSONObject dedication = (JSONObject) pending;
            v6.a_2 close = () -> {
                PlaybackState2.selectedState.setValue(null);
                return h6.m_2.a;
            };
            v6.a_2 listen = () -> {
                PlaybackState2.selectedState.setValue(null);
                new ShowMessageAction(activity, dedication).b();
                return h6.m_2.a;
            };
            k1.d_2 confirm = k1.i_2.d(-1249254826, (v6.e_2) (c, ch) -> {
                z0.f6_2.g(listen, null, true, null, null, null, AppState.lambda90, c, 805306368, 0);
                return h6.m_2.a;
            }, composer);
            k1.d_2 dismiss = k1.i_2.d(-1249254827, (v6.e_2) (c, ch) -> {
                z0.f6_2.g(close, null, true, null, null, null, AppState.lambda91, c, 805306368, 0);
                return h6.m_2.a;
            }, composer);
            z0.f6_2.a(close, confirm, null, dismiss, AppState.lambda93, k1.i_2.d(-1249254828, new ChatActionRenderer(dedication, 8, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.t();
    }
}
