package app.chat;

import java.util.List;


import g7.BuildersKt;
import g7.u_2;
import g7.Dispatchers;

import h6.m_2;

import n7.DefaultIoScheduler;
import n7.DefaultScheduler;

import org.json.JSONObject;

import v6.a_2;

/**
 * Click handler that either launches CircleToggler for json on the IO dispatcher or stores json in
 * state directly.
 */
public final class JsonStateUpdater implements v6.a_2 {

    public final boolean viaCoroutine;
    public final JSONObject json;
    public final u_2 scope;
    public final c1.g1_2 state;

    public JsonStateUpdater(boolean viaCoroutine, JSONObject jSONObject, u_2 coroutineScope, c1.g1_2 mutableState) {
        this.viaCoroutine = viaCoroutine;
        this.json = jSONObject;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override // v6.Function0
    public final Object b() {
        boolean viaCoroutine = this.viaCoroutine;
        JSONObject jSONObject = this.json;
        if (viaCoroutine) {
            List list = AppUtils2.emojiIcons;
            DefaultScheduler defaultScheduler = Dispatchers.Default;
            DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
            CircleToggler circleToggler = new CircleToggler(jSONObject, true, 0L, null);
            // Runs on the IO dispatcher within the given scope, so the toggle never runs on the
            // calling thread. The trailing 2 leaves the start mode at its default.
            BuildersKt.launch$default(this.scope, ioScheduler, circleToggler, 2);
        } else {
            List list2 = AppUtils2.emojiIcons;
            // Synchronous path: only the state is updated and no coroutine is started.
            this.state.setValue(jSONObject);
        }
        return h6.m_2.a;
    }
}
