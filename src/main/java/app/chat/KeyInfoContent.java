/*
 * Draws one of two composable contents, chosen by which constructor built the instance. The JSON
 * constructor (mode 0) lists a key's details: owner mention, verification line, att value,
 * optional inviter, fingerprint and connection. It adds two SessionResetTask buttons when actions
 * are allowed and the key is neither the founder's nor the viewer's. The other constructor (mode
 * 1) draws a single button. It runs ScopedLaunchAction with the scope, text, callback and state
 * holder, and its content comes from ButtonLambda.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import h6.m_2;
import g7.u_2;
import v6.a_2;
import v6.e_2;
import w6.k_2;
import o1.s_2;
import o1.p_2;

import org.json.JSONObject;

public final class KeyInfoContent implements v6.e_2 {
    /**
     * Set only by the constructors: 1 for the scope constructor, 0 for the JSON one.
     */
    public final int mode;
    /**
     * payload, arg and callback are kept as Object and cast in f according to mode. In mode 0 they
     * are a JSONObject and two state holders; in mode 1 they are a scope, a String and an action.
     */
    public final Object payload;
    public final Object arg;
    public final Object callback;
    public final c1.g1_2 stateHolder;
    public final boolean showActions;

    /**
     * Builds the single-button form; showActions is passed on to ButtonLambda.
     */
    public KeyInfoContent(c1.g1_2 stateHolder, u_2 payload, String arg, v6.a_2 callback, boolean showActions) {
        this.mode = 1;
        this.payload = payload;
        this.arg = arg;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.showActions = showActions;
    }

    /**
     * Builds the key-details form; showActions decides whether the two action buttons appear.
     */
    public KeyInfoContent(JSONObject payload, boolean showActions, c1.g1_2 stateHolder, c1.g1_2 arg, c1.g1_2 callback) {
        this.mode = 0;
        this.payload = payload;
        this.showActions = showActions;
        this.stateHolder = stateHolder;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int currentMode = this.mode;
        h6.m_2 instance = h6.m_2.a;
        c1.b1_2 empty = c1.n_2.a;
        boolean defaultExecute = false;
        boolean showActions = this.showActions;
        c1.g1_2 stateHolder = this.stateHolder;
        Object callback = this.callback;
        Object arg = this.arg;
        Object payload = this.payload;
        switch (currentMode) {
            case 0: {
                JSONObject jsonObject = (JSONObject) payload;
                c1.g1_2 argState = (c1.g1_2) arg;
                c1.g1_2 callbackState = (c1.g1_2) callback;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                // Low-bit flag check: the content is drawn unless flags & 3 equals 2 and R returns
                // false, in which case only composer.U() runs.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Column node holding the key details.
                    l2.l0_2 measurePolicy = c0.w_2.a(c0.j_2.g(6), o1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    c1.v1_2 localMap = composer.l();
                    o1.s_2 modifier = o1.a_2.c(composer, o1.p_2.a);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer, localMap, n2.i_2.d);
                    n2.h_2 setKeyHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                        b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.b_2.D(composer, modifier, n2.i_2.c);
                    String user = jsonObject.optString("user");
                    w6.k_2.d("optString(...)", user);
                    z0.t7.b(ThemeComponents.toMention(user), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The suffix is appended only when "founder" is false or absent, so a founder
                    // key shows just the phone and fingerprint line.
                    z0.t7.b("Verificado: teléfono real + huella de su dueño"
                            .concat(jsonObject.optBoolean("founder") ? "" : " + cédula verificada por Nimbus"),
                            null, ThemeColors.success, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    String chip = b6.c_2.z("Chip: ", jsonObject.optString("att"));
                    long chipSize = a.a_2.E(12);
                    z0.t7.b(chip, null, ThemeColors.current().subtle, chipSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The inviter line is drawn only when b6.c_2.f for key "by" returns a positive
                    // value. Both branches call composer.a0 with their own key and share the
                    // p(false) that follows.
                    if (b6.c_2.f(jsonObject, "by", "optString(...)") > 0) {
                        composer.a0(1512798615);
                        String invitedBy = b6.c_2.z("Invitado por la llave ", jsonObject.optString("by"));
                        long invitedSize = a.a_2.E(12);
                        z0.t7.b(invitedBy, null, ThemeColors.current().subtle, invitedSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.a0(1473381898);
                    }
                    composer.p(false);
                    String fingerprint = b6.c_2.z("Huella de su llave: ", jsonObject.optString("fp"));
                    long fingerprintSize = a.a_2.E(12);
                    z0.t7.b(fingerprint, null, ThemeColors.current().subtle, fingerprintSize, null, null, c3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    String online = jsonObject.optString("online");
                    // optString returns "" for a missing key, and an empty value shows the offline
                    // text, so "online" absent gives "Conexión: fuera de línea".
                    String connection = "Conexión: " + String.valueOf(online.length() == 0 ? "fuera de línea" : online);
                    long connectionSize = a.a_2.E(12);
                    z0.t7.b(connection, null, ThemeColors.current().subtle, connectionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The action buttons require all three: showActions true, and neither
                    // "founder" nor "me" set. The same test is repeated for the second button, so
                    // the two buttons always appear or disappear together.
                    if (showActions && !jsonObject.optBoolean("founder") && !jsonObject.optBoolean("me")) {
                        composer.a0(-228279527);
                        boolean changed = composer.h(jsonObject);
                        Object action = composer.O();
                        if (changed || action == empty) {
                            // SessionResetTask variant 2 captures stateHolder and argState. It is
                            // rebuilt when composer.h(jsonObject) reports a change or when
                            // composer.O() returns the empty marker.
                            action = new SessionResetTask(jsonObject, stateHolder, argState, 2);
                            composer.k0(action);
                        }
                        z0.f6_2.g((v6.a_2) action, null, false, null, null, null, VipHelper.primaryKeyAction, composer, 805306368, 510);
                    } else {
                        composer.a0(1473381898);
                    }
                    composer.p(false);
                    if (showActions && !jsonObject.optBoolean("founder") && !jsonObject.optBoolean("me")) {
                        composer.a0(-228271592);
                        boolean changed = composer.h(jsonObject);
                        Object action = composer.O();
                        if (changed || action == empty) {
                            // Variant 3 captures the callback holder instead of stateHolder,
                            // alongside the same argState.
                            action = new SessionResetTask(jsonObject, callbackState, argState, 3);
                            composer.k0(action);
                        }
                        z0.f6_2.g((v6.a_2) action, null, false, null, null, null, VipHelper.secondaryKeyAction, composer, 805306368, 510);
                    } else {
                        composer.a0(1473381898);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return instance;
            }
            default: {
                u_2 scope = (u_2) payload;
                String text = (String) arg;
                v6.a_2 action = (v6.a_2) callback;
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                // defaultExecute is always false, so this is the same check as in mode 0.
                if (composer.R(1 & flags, (flags & 3) != 2 ? true : defaultExecute)) {
                    // Uses | rather than ||, so all three checks run on every pass even after one
                    // reports a change; the click action is rebuilt if any of them does.
                    boolean changed = composer.h(scope) | composer.f(text) | composer.f(action);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new ScopedLaunchAction(scope, stateHolder, text, action);
                        composer.k0(onClick);
                    }
                    z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, k1.i_2.d(1770860343, new ButtonLambda(7, showActions), composer),
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return instance;
            }
        }
    }
}
