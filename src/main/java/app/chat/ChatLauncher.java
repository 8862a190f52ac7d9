/*
 * Launches an OpenMessageAction on the stored scope with n7.d_2.f when b() is called, passing
 * repo, payload and action. Kind 0 gives the action 0 as its last argument; any other kind gives
 * 1. b() returns h6.m_2.a once g7.x_2.q returns.
 */
package app.chat;

import org.json.JSONObject;

public final class ChatLauncher implements v6.a_2 { public final int kind; public final n4.v_2 repo; public final JSONObject payload; public final g7.u_2 scope; public final v6.a_2 action;
    public ChatLauncher(g7.u_2 coroutineScope, n4.v_2 repo, JSONObject payload, v6.a_2 action, int i) { this.kind = i; this.scope = coroutineScope; this.repo = repo; this.payload = payload; this.action = action; }
    @Override
    public final Object b() { switch (this.kind) {
                case 0: { n7.e_2 dispatcher = g7.f0_2.a;
                    g7.x_2.q(this.scope, n7.d_2.f, new OpenMessageAction(this.repo, this.payload, this.action, null, 0), 2);
                    return h6.m_2.a;
                }
              default: { n7.e_2 dispatcher = g7.f0_2.a;
                g7.x_2.q(this.scope, n7.d_2.f, new OpenMessageAction(this.repo, this.payload, this.action, null, 1), 2);
                return h6.m_2.a;
            } }
    }
}
