/*
 * Supplies three composable two-argument bodies that each render one button, with kind set by the
 * constructor overload: the JSONObject one gives 0, the MainActivity one 1, and the n4.v_2 one 2.
 * Each body first checks flags, then takes its click handler from the composer's remembered slot.
 * It rebuilds the handler only when a captured value reports a change or the slot holds c1.n_2.a,
 * and enables the button from the busy state. Kind 0 builds a SwitchTask when the member belongs
 * to an open party; kinds 1 and 2 build a ConnectionHandler around the code state.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import org.json.JSONObject;

public final class ConnectionCards implements v6.e_2 {
    public final int kind;
    public final Object source;
    /**
     * Typed n4.v_2 so it can hold the MainActivity given for kinds 0 and 1 as well as the host for
     * kind 2; kinds 0 and 1 cast it back to MainActivity.
     */
    public final n4.v_2 host;
    public final Object payload;
    /**
     * In every kind, state is read as the busy flag, and the button is enabled only while it is
     * false. state2 is the code state for kinds 1 and 2; in kind 0 it goes to SwitchTask and to
     * the button label.
     */
    public final c1.g1_2 state;
    public final c1.g1_2 state2;
    /**
     * Typed Object because kind 0 stores the code String here and a v6.a_2 in state4, while kinds
     * 1 and 2 store c1.g1_2 states in both.
     */
    public final Object state3;
    public final Object state4;

    public ConnectionCards(c1.g1_2 state, c1.g1_2 state2, c1.g1_2 state3, c1.g1_2 state4, MainActivity host,
            g7.u_2 source, v6.c_2 payload) {
        kind = 1;
        this.source = source;
        this.host = host;
        this.payload = payload;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * The flags test here masks with 3 and compares to 2: with flags 2 the second argument is
     * false, and with 0 or 3 it is true.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    JSONObject member = (JSONObject) this.source;
                    JSONObject party = (JSONObject) this.payload;
                    MainActivity activity = (MainActivity) this.host;
                    String code = (String) this.state3;
                    v6.a_2 onDismiss = (v6.a_2) this.state4;
                    c1.u_2 composer = (c1.u_2) p1;
                    int flags = (Integer) p2;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // The enabled branch needs member true in the source object and state
                        // "open" in the party. Since org.json returns false or an empty string for
                        // missing keys, a missing key falls to the disabled branch.
                        if (member.optBoolean("member") && w6.k_2.a(party.optString("state"), "open")) {
                            // Each branch opens with its own a0 key and closes with its own
                            // p(false).
                            composer.a0(-1350639495);
                            c1.g1_2 busy = this.state;
                            boolean enabled = !(Boolean) busy.getValue();
                            // Single | instead of || makes every h and f call run even after one
                            // returns true; with || the later calls would be skipped.
                            boolean changed = composer.h(activity) | composer.h(member) | composer.f(code)
                                    | composer.f(onDismiss);
                            Object remembered = composer.O();
                            c1.g1_2 state2 = this.state2;
                            // Rebuilds the SwitchTask only when a captured value changed or the
                            // slot holds c1.n_2.a; otherwise the stored one is reused.
                            if (changed || remembered == c1.n_2.a) {
                                remembered = new SwitchTask(activity, member, state2, busy, code, onDismiss);
                                composer.k0(remembered);
                            }
                            z0.f6_2.g((v6.a_2) remembered, null, enabled, null, null, null,
                                    k1.i_2.d(-657530958, new app.monocle.ui.ButtonLabelsLambda(20, state2), composer), composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.a0(1064836522);
                            // Shows a disabled button with the dismiss action, using
                            // VipHelper.EmptyLambda as its content.
                            z0.f6_2.g(onDismiss, null, false, null, null, null, VipHelper.EmptyLambda, composer, 805306368,
                                    510);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            case 1:
                {
                    g7.u_2 scope = (g7.u_2) this.source;
                    MainActivity activity = (MainActivity) this.host;
                    v6.c_2 onResult = (v6.c_2) this.payload;
                    c1.g1_2 state3 = (c1.g1_2) this.state3;
                    c1.g1_2 state4 = (c1.g1_2) this.state4;
                    c1.u_2 composer = (c1.u_2) p1;
                    int flags = (Integer) p2;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        c1.g1_2 busy = this.state;
                        boolean isBusy = (Boolean) busy.getValue();
                        c1.g1_2 code = this.state2;
                        // Enabled only when not busy and the code either passes the j0 test
                        // against "MP-" or is accepted by Mcore.isShortCode.
                        boolean enabled = !isBusy && (e7.i_2.j0((String) code.getValue(), "MP-", false)
                                || Mcore.isShortCode((String) code.getValue()));
                        boolean changed = composer.h(scope) | composer.h(activity) | composer.f(onResult);
                        Object remembered = composer.O();
                        if (changed || remembered == c1.n_2.a) {
                            ConnectionHandler handler = new ConnectionHandler(busy, state3, code, state4, activity, scope,
                                    onResult);
                            // The new handler is stored with k0 before use, so a later pass reads
                            // it back through O instead of creating another.
                            composer.k0(handler);
                            remembered = handler;
                        }
                        ThemeComponents.GradientButton((v6.a_2) remembered, null, enabled,
                                k1.i_2.d(-159937168, new app.monocle.ui.ButtonLabelsLambda(23, busy), composer), composer, 3072, 2);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            default:
                {
                    g7.u_2 scope = (g7.u_2) this.source;
                    v6.c_2 onResult = (v6.c_2) this.payload;
                    c1.g1_2 state3 = (c1.g1_2) this.state3;
                    c1.g1_2 state4 = (c1.g1_2) this.state4;
                    c1.u_2 composer = (c1.u_2) p1;
                    int flags = (Integer) p2;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        c1.g1_2 busy = this.state;
                        boolean isBusy = (Boolean) busy.getValue();
                        c1.g1_2 code = this.state2;
                        // This kind's enabled rule is not busy plus a false result from q0 on the
                        // code text.
                        boolean enabled = !isBusy && !e7.i_2.q0((String) code.getValue());
                        boolean changed = composer.h(scope) | composer.f(onResult);
                        n4.v_2 host = this.host;
                        // host joins the change check here because this kind passes it to the
                        // handler.
                        boolean changed2 = changed | composer.h(host);
                        Object remembered = composer.O();
                        if (changed2 || remembered == c1.n_2.a) {
                            remembered = new ConnectionHandler(busy, code, state3, state4, scope, host, onResult);
                            composer.k0(remembered);
                        }
                        ThemeComponents.GradientButton((v6.a_2) remembered, null, enabled,
                                k1.i_2.d(-877130461, new BackupItem(2, busy), composer), composer, 3072, 2);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
        }
    }

    /**
     * Constructor for kind 2; it takes the host as a plain n4.v_2 rather than a MainActivity.
     */
    public ConnectionCards(c1.g1_2 state, c1.g1_2 state2, c1.g1_2 state3, c1.g1_2 state4, g7.u_2 source,
            n4.v_2 host, v6.c_2 payload) {
        kind = 2;
        this.source = source;
        this.payload = payload;
        this.host = host;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Constructor for kind 0; state3 receives the code String and state4 the dismiss action.
     */
    public ConnectionCards(JSONObject source, JSONObject payload, MainActivity host, String state3, v6.a_2 state4,
            c1.g1_2 state, c1.g1_2 state2) {
        kind = 0;
        this.source = source;
        this.payload = payload;
        this.host = host;
        this.state3 = state3;
        this.state4 = state4;
        this.state = state;
        this.state2 = state2;
    }
}
