package app.chat;

import org.json.JSONObject;

import mcore.Mcore;

/**
 * Turns a circle on or off (Mcore.setCircleOn: the circle, on, and for how long in ms, 0 for
 * good), then the lists refresh. Runs as a coroutine on the IO dispatcher.
 */
public final class CircleToggler extends o6.i_2 implements v6.e_2 {
    public final JSONObject circle;
    public final boolean on;
    public final long time;

    public CircleToggler(JSONObject circle, boolean on, long time, m6.c_2 continuation) {
        super(2, continuation);
        this.circle = circle;
        this.on = on;
        this.time = time;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new CircleToggler(this.circle, this.on, this.time, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CircleToggler) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        try {
            Mcore.setCircleOn(this.circle.optString("id"), this.on, this.time);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> NetManager.setLevel(NetManager.levelState.g() + 1));
        } catch (Throwable e) {
            n4.v_2 current = n4.v_2.current();
            if (current != null) {
                AppContext.showToast(current, "No se pudo: " + e.getMessage());
            }
        }
        return h6.m_2.a;
    }
}
