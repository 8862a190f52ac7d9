/*
 * Draws action controls in one of two modes chosen by caseIndex. Case 0 lays out a message's
 * action menu from its JSON. It shows a reaction picker unless the kind is call, an edit entry for
 * recent outgoing text, and a reply, pin and favorite row unless the once field is true. Case 1
 * shows a send button enabled by two states. Each callback is read from composer.O and replaced
 * and stored with composer.k0 only when composer.h or composer.f reports a changed input or the
 * slot equals c1.n_2.a.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

public final class MessageActionsContent implements v6.e_2 {
    public final int caseIndex;
    /**
     * Case 0 stores the MainActivity here, and case 1 stores the send action.
     */
    public final Object activity;
    public final c1.g1_2 contactState;
    public final c1.g1_2 replyState;
    public final c1.g1_2 pinState;
    public final c1.g1_2 favState;
    /**
     * Case 0 holds the message JSON, and case 1 holds the n4.v_2 host.
     */
    public final Object messageJson;
    public final String messageId;
    public final g7.u_2 scope;

    public MessageActionsContent(JSONObject messageJson, g7.u_2 scope, String messageId, MainActivity activity, c1.g1_2 contactState, c1.g1_2 replyState, c1.g1_2 pinState, c1.g1_2 favState) {
        caseIndex = 0;
        this.messageJson = messageJson;
        this.scope = scope;
        this.messageId = messageId;
        this.activity = activity;
        this.contactState = contactState;
        this.replyState = replyState;
        this.pinState = pinState;
        this.favState = favState;
    }

    /**
     * Case 1 puts host into messageJson and the action into activity, so f must cast them back by
     * case.
     */
    public MessageActionsContent(c1.g1_2 contactState, c1.g1_2 replyState, c1.g1_2 pinState, c1.g1_2 favState, g7.u_2 scope, String messageId, n4.v_2 host, v6.a_2 action) {
        caseIndex = 1;
        this.scope = scope;
        this.messageId = messageId;
        messageJson = host;
        activity = action;
        this.contactState = contactState;
        this.replyState = replyState;
        this.pinState = pinState;
        this.favState = favState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Object activityValue = this.activity;
        h6.m_2 unit = h6.m_2.a;
        Object messageValue = this.messageJson;
        if (index == 0) {
            JSONObject message = (JSONObject) messageValue;
            MainActivity mainActivity = (MainActivity) activityValue;
            c1.u_2 composer = (c1.u_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // The second argument is false only when the low two bits of changed are exactly 2.
            // For example, changed = 2 gives false, and 0, 1 or 3 give true.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                boolean isCall = w6.k_2.a(message.optString("k"), "call");
                g7.u_2 coroutineScope = this.scope;
                String id = this.messageId;
                c1.g1_2 contact = this.contactState;
                c1.b1_2 empty = c1.n_2.a;
                // Both branches open with composer.a0 under different keys and share the
                // composer.p(false) that follows, so each path makes one open and one close.
                if (!isCall) {
                    composer.a0(1073984591);
                    String reaction = message.optString("rxMe");
                    // The non-short-circuit | runs all four checks every time. With ||, the checks
                    // after the first true one would be skipped.
                    boolean reactionChanged = composer.h(coroutineScope) | composer.f(id) | composer.h(message) | composer.h(mainActivity);
                    Object onReact = composer.O();
                    if (reactionChanged || onReact == empty) {
                        onReact = new BackupActionDispatcher(contact, mainActivity, coroutineScope, id, message);
                        composer.k0(onReact);
                    }
                    ChatMessageViews.ReactionPicker(reaction, (v6.c_2) onReact, composer, 0);
                } else {
                    composer.a0(-1124790731);
                }
                composer.p(false);
                o1.p_2 modifierCompanion = o1.p_2.a;
                c1.g1_2 reply = this.replyState;
                c1.g1_2 pin = this.pinState;
                // The edit entry appears only for outgoing text messages younger than 86400000 ms
                // (24 hours). For example, a ts 25 hours old, a missing ts read as 0, or an
                // incoming message takes the empty branch.
                if (!message.optBoolean("out") || !w6.k_2.a(message.optString("k"), "text") || System.currentTimeMillis() - message.optLong("ts") >= 86400000L) {
                    composer.a0(-1124790731);
                } else {
                    composer.a0(1074002289);
                    o1.s_2 editModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    boolean editChanged = composer.h(message);
                    Object onEdit = composer.O();
                    if (editChanged || onEdit == empty) {
                        onEdit = new MultiActionTask(2, reply, pin, message, this.favState, contact);
                        composer.k0(onEdit);
                    }
                    ChatMessageViews.SectionHeader("edit", "Corregir", editModifier, (v6.a_2) onEdit, composer, 438);
                }
                composer.p(false);
                // A message whose once field is true gets no reply, pin or favorite row.
                if (message.optBoolean("once")) {
                    composer.a0(-1124790731);
                } else {
                    composer.a0(-1065468728);
                    c0.h_2 spacing = c0.j_2.g(8);
                    o1.s_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    c0.b1_2 rowPolicy = c0.z0_2.a(spacing, o1.c_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, rowModifier);
                    n2.a0_2 factory = n2.i_2.b;
                    composer.d0();
                    // composer.S chooses between composer.k(factory) and composer.n0. The same
                    // flag later forces the key-hash write.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowPolicy, n2.i_2.e);
                    c1.b_2.D(composer, locals, n2.i_2.d);
                    n2.h_2 setKeyHash = n2.i_2.f;
                    // keyHash is written through b6.c_2.u when composer.S is set or when the value
                    // read from composer.O differs from keyHash.
                    if (composer.S || !w6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    o1.s_2 replyModifier = c0.c1_2.a(1.0f);
                    boolean replyChanged = composer.h(message);
                    Object onReply = composer.O();
                    if (replyChanged || onReply == empty) {
                        RetryCallback retryCallback = new RetryCallback(message, pin, reply, contact, 2);
                        composer.k0(retryCallback);
                        onReply = retryCallback;
                    }
                    ChatMessageViews.SectionHeader("reply", "Responder", replyModifier, (v6.a_2) onReply, composer, 54);
                    // The pin and favorite labels follow the message's own flags. Missing flags
                    // read as false, which gives Fijar and Favorito.
                    String pinLabel = message.optBoolean("pin") ? "Quitar" : "Fijar";
                    o1.s_2 pinModifier = c0.c1_2.a(1.0f);
                    boolean pinChanged = composer.h(message) | composer.h(coroutineScope) | composer.f(id) | composer.h(mainActivity);
                    Object onPin = composer.O();
                    if (pinChanged || onPin == empty) {
                        // Pin and favorite both use OrderActions, with 2 and 3 respectively, and
                        // are rebuilt on the same four inputs.
                        onPin = new OrderActions(message, coroutineScope, contact, id, mainActivity, 2);
                        composer.k0(onPin);
                    }
                    ChatMessageViews.SectionHeader("pin", pinLabel, pinModifier, (v6.a_2) onPin, composer, 6);
                    String favLabel = message.optBoolean("fav") ? "Quitar favorito" : "Favorito";
                    o1.s_2 favModifier = c0.c1_2.a(1.0f);
                    boolean favChanged = composer.h(message) | composer.h(coroutineScope) | composer.f(id) | composer.h(mainActivity);
                    Object onFav = composer.O();
                    if (favChanged || onFav == empty) {
                        onFav = new OrderActions(message, coroutineScope, contact, id, mainActivity, 3);
                        composer.k0(onFav);
                    }
                    ChatMessageViews.SectionHeader("star", favLabel, favModifier, (v6.a_2) onFav, composer, 6);
                    // composer.p(true) here comes after the row's children and before the p(false)
                    // shared with the empty branch.
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.U();
            }
            return unit;
        }
        v6.a_2 action = (v6.a_2) activityValue;
        c1.u_2 buttonComposer = (c1.u_2) composerArg;
        int buttonChanged = ((Integer) changedArg).intValue();
        if (buttonComposer.R(buttonChanged & 1, (buttonChanged & 3) != 2)) {
            c1.g1_2 contactInput = this.contactState;
            // The button is enabled only when e7.i_2.q0 returns false for the contact text and
            // replyState holds false.
            boolean enabled = !e7.i_2.q0((String) contactInput.getValue()) && !((Boolean) this.replyState.getValue()).booleanValue();
            g7.u_2 sendScope = this.scope;
            String sendId = this.messageId;
            n4.v_2 host = (n4.v_2) messageValue;
            // The action is also checked with composer.f, so a different action instance rebuilds
            // onSend.
            boolean sendChanged = buttonComposer.h(sendScope) | buttonComposer.f(sendId) | buttonComposer.h(host) | buttonComposer.f(action);
            Object onSend = buttonComposer.O();
            if (sendChanged || onSend == c1.n_2.a) {
                onSend = new AsyncLauncher(this.replyState, contactInput, this.pinState, this.favState, sendScope, sendId, host, action);
                buttonComposer.k0(onSend);
            }
            z0.f6_2.g((v6.a_2) onSend, null, enabled, null, null, null, VipHelper.buttonContent, buttonComposer, 805306368, 506);
        } else {
            buttonComposer.U();
        }
        return unit;
    }
}
