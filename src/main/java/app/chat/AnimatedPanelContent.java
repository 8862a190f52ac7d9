/*
 * Passes one message's JSON payload to ChatMessageViews.MessageBubble together with two handler
 * objects, which are created or reused on each call to d. Both handlers are kept across calls and
 * rebuilt only when one of the checks on session, sessionId, payload and activity reports true, or
 * when the stored value is c1.n_2.a. The six c1.g1_2 state holders are only forwarded into the
 * handlers: PhraseSubmitHandler receives just colorState, while MessageActionHandler receives all
 * six.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import h6.m_2;
import v6.c_2;
import v6.f_2;
import org.json.JSONObject;

public final class AnimatedPanelContent implements v6.f_2 {
    public final JSONObject payload;
    public final g7.u_2 session;
    public final String sessionId;
    public final MainActivity activity;
    public final c1.g1_2 colorState;
    public final c1.g1_2 sizeState;
    public final c1.g1_2 alphaState;
    public final c1.g1_2 offsetState;
    public final c1.g1_2 enterState;
    public final c1.g1_2 exitState;

    public AnimatedPanelContent(c1.g1_2 colorState, c1.g1_2 sizeState, c1.g1_2 alphaState, c1.g1_2 offsetState, c1.g1_2 enterState, c1.g1_2 exitState, MainActivity activity, g7.u_2 session, String sessionId, JSONObject payload) {
        this.payload = payload;
        this.session = session;
        this.sessionId = sessionId;
        this.activity = activity;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
        this.enterState = enterState;
        this.exitState = exitState;
    }

    @Override
    public final Object d(Object $this$AnimatedVisibility, Object composer, Object flags) {
        t.v_2 scope = (t.v_2) $this$AnimatedVisibility;
        c1.u_2 composer2 = (c1.u_2) composer;
        ((Number) flags).intValue();
        w6.k_2.e("$this$AnimatedVisibility", scope);
        // The single | makes all four checks run on every call rather than stopping at the first
        // true one. The handler is recreated when any check reports true or the stored value
        // equals c1.n_2.a; otherwise the object already stored is reused.
        boolean z = composer2.h(this.session) | composer2.f(this.sessionId) | composer2.h(this.payload) | composer2.h(this.activity);
        Object remembered = composer2.O();
        if (z || remembered == c1.n_2.a) {
            remembered = new PhraseSubmitHandler(this.colorState, this.activity, this.session, this.sessionId, this.payload);
            composer2.k0(remembered);
        }
        v6.c_2 onPhraseSubmit = (v6.c_2) remembered;
        // The same four inputs, checked in a different order, decide whether MessageActionHandler
        // is rebuilt. None of the six state holders is among the checks.
        boolean z2 = composer2.h(this.payload) | composer2.h(this.session) | composer2.f(this.sessionId) | composer2.h(this.activity);
        Object remembered2 = composer2.O();
        if (z2 || remembered2 == c1.n_2.a) {
            remembered2 = new MessageActionHandler(this.colorState, this.sizeState, this.alphaState, this.offsetState, this.enterState, this.exitState, this.activity, this.session, this.sessionId, this.payload);
            composer2.k0(remembered2);
        }
        ChatMessageViews.MessageBubble(this.payload, onPhraseSubmit, (v6.c_2) remembered2, composer2, 0);
        return h6.m_2.a;
    }
}
