/*
 * Handles one action on a JSON item in one of two ways: with viaCoroutine set, b launches a
 * CircleToggler for the item on the stored scope, passing n7.d_2.f, and returns at once; otherwise
 * it writes the item into the stored state.
 */
package app.chat;

import java.util.List;


import g7.x_2;
import g7.u_2;
import g7.f0_2;

import h6.m_2;

import n7.d_2;
import n7.e_2;

import org.json.JSONObject;

import v6.a_2;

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

    @Override // v6.a_2
    public final Object b() {
        boolean viaCoroutine = this.viaCoroutine;
        JSONObject jSONObject = this.json;
        if (viaCoroutine) {
            List list = FeedUiKt.reactions;
            n7.e_2 defaultScheduler = g7.f0_2.a;
            n7.d_2 ioScheduler = n7.d_2.f;
            // The toggler gets the item, true, 0L and null; b does not wait for its result.
            CircleToggler circleToggler = new CircleToggler(jSONObject, true, 0L, null);
            g7.x_2.q(this.scope, ioScheduler, circleToggler, 2);
        } else {
            List list2 = FeedUiKt.reactions;
            this.state.setValue(jSONObject);
        }
        return h6.m_2.a;
    }
}
