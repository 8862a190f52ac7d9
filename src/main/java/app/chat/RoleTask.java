package app.chat;

import h6.m_2;
import w6.k_2;
import content.ContentHost;
import v6.a_2;
import v6.e_2;
import v6.c_2;
import n4.v_2;
import o1.s_2;
import org.json.JSONObject;
import g7.u_2;
import app.monocle.ui.ConfirmHandler;

/**
 * Two-argument callback whose captured objects mean different things per kind. Kind 0 receives a
 * role string and a number and sends a "role" message through BattleScreens.launchSend; the
 * message joins the JSON's "p" value, the role and the number with colons. Any other kind is a
 * composable body that sets up one node. The node's modifier combines the given modifier with a
 * remembered ConfirmHandler over the session state, and inside it the content lambda runs,
 * followed by the ContentHost's show with the action.
 */
public final class RoleTask implements v6.e_2 {
    /**
     * Fixes how the untyped fields are cast. For kind 0 they must hold a JSONObject, a u_2, a
     * String, a v_2 and an m1_2. For other kinds they must hold a modifier, a g1_2, a content
     * lambda, a ContentHost and an action. Any other mix throws ClassCastException.
     */
    public final int kind;
    public final Object json;
    public final Object key;
    public final Object peer;
    public final Object session;
    public final Object state;

    /**
     * Argument order differs from field order: the second argument goes to session and the third
     * to key.
     */
    public RoleTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.json = obj;
        this.session = obj2;
        this.key = obj3;
        this.peer = obj4;
        this.state = obj5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                w6.k_2.e("r", str);
                // With "p" = "A", role "x" and number 3, the payload is "A:x:3". The final 64 is
                // passed unchanged.
                BattleScreens.launchSend((u_2) this.session, (String) this.key, (v_2) this.peer, (c1.m1_2) this.state, "role",
                        ((JSONObject) this.json).optString("p") + ":" + str + ":" + intValue, 64);
                return h6.m_2.a;
            }
            default: {
                c1.u_2 composer = (c1.u_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    o1.s_2 modifier = (o1.s_2) this.json;
                    c1.g1_2 sessionState = (c1.g1_2) this.session;
                    // Reuse the remembered position handler, creating it on first composition
                    Object remembered = composer.O();
                    // The check is an identity comparison with c1.n_2.a. On a match, a new
                    // ConfirmHandler(3, sessionState) is made and given to composer.k0; otherwise
                    // whatever composer.O() returned is used as is.
                    if (remembered == c1.n_2.a) {
                        remembered = new ConfirmHandler(3, sessionState);
                        composer.k0(remembered);
                    }
                    o1.s_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, (v6.c_2) remembered);
                    k1.d_2 content = (k1.d_2) this.key;
                    ContentHost host = (ContentHost) this.peer;
                    v6.a_2 action = (v6.a_2) this.state;
                    l2.l0_2 measurePolicy = c0.n_2.d(o1.c_2.d, true);
                    int hashCode = Long.hashCode(composer.T);
                    c1.v1_2 currentLocalValues = composer.l();
                    o1.s_2 materialize = o1.a_2.c(composer, positioned);
                    n2.j_2.c.getClass();
                    n2.a0_2 nodeConstructor = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer, currentLocalValues, n2.i_2.d);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                        b6.c_2.u(hashCode, composer, hashCode, nodeSetter);
                    }
                    c1.b_2.D(composer, materialize, n2.i_2.c);
                    // content runs before host.show, both within the same node, so the host's
                    // output is emitted after the content's.
                    content.invoke(composer, 0);
                    host.show(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
        }
    }
}
