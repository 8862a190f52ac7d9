/*
 * Starts a ContactAcceptor for the message on the stored scope through g7.x_2.q with n7.d_2.f.
 * Step 0 gives the acceptor kind 0, and every other step gives kind 1.
 */
package app.chat;

import org.json.JSONObject;

public final class ScheduleSaveAction implements v6.a_2 {
    public final int step;
    public final g7.u_2 activity;
    public final JSONObject message;

    public ScheduleSaveAction(g7.u_2 hostScope, JSONObject message, int step) {
        this.step = step;
        this.activity = hostScope;
        this.message = message;
    }

    @Override
    public final Object b() {
        switch (this.step) {
            case 0: {
                g7.u_2 hostScope = this.activity;
                n7.e_2 dispatcher = g7.f0_2.a;

                // The null argument and the trailing 2 are the same in both branches; only the
                // acceptor's kind differs.
                g7.x_2.q(hostScope, n7.d_2.f, new ContactAcceptor(message, null, 0), 2);

                return h6.m_2.a;
            }
            default: {
                g7.u_2 hostScope = this.activity;
                n7.e_2 dispatcher = g7.f0_2.a;

                g7.x_2.q(hostScope, n7.d_2.f, new ContactAcceptor(message, null, 1), 2);

                return h6.m_2.a;
            }
        }
    }
}
