/*
 * Starts a payment step when b() is called and chooses between two paths by announce. Without
 * announce it shows a sending status and launches a StateUpdateBlock on scope through g7.x_2.q.
 * With announce it shows an announcing status and runs a PaymentAnnouncer on a new thread. Both
 * paths share the status and result holders and the host.
 */
package app.monocle.ui;

import g7.x_2;
import g7.u_2;
import v6.a_2;
import host.HostContext;
import h6.m_2;
import runtime.StateUpdateBlock;

public final class PaymentAnnounceAction implements v6.a_2 {
    public final boolean announce;

    public final u_2 scope;

    public final c1.g1_2 status;

    public final c1.g1_2 textValue;

    public final c1.m1_2 intValue;

    public final c1.g1_2 resultValue;

    public final HostContext host;

    public final String reference;

    public final c1.g1_2 outputValue;

    public PaymentAnnounceAction(boolean announce, u_2 scope, c1.g1_2 status, c1.g1_2 textValue, c1.m1_2 intValue,
            c1.g1_2 resultValue, HostContext host, String reference, c1.g1_2 outputValue) {
        this.announce = announce;
        this.scope = scope;
        this.status = status;
        this.textValue = textValue;
        this.intValue = intValue;
        this.resultValue = resultValue;
        this.host = host;
        this.reference = reference;
        this.outputValue = outputValue;
    }

    @Override
    public final Object b() {
        boolean announce = this.announce;
        c1.g1_2 status = this.status;
        c1.d3_2 textValue = this.textValue;
        c1.m1_2 intValue = this.intValue;
        c1.g1_2 resultValue = this.resultValue;
        HostContext host = this.host;
        // In either branch, status is set before the work starts, so the message appears before
        // any result can arrive.
        if (!announce) {
            status.setValue("Enviando pedido…");
            StateUpdateBlock block = new StateUpdateBlock(textValue, intValue, resultValue, host, status, null, 9);
            g7.x_2.q(scope, null, block, 3);
        } else {
            status.setValue("Anunciando el pago…");
            // The text and number are read once here and passed by value, so edits to the holders
            // after the click do not reach the running announcer.
            String value = (String) textValue.getValue();
            int number = intValue.g();
            new Thread(new PaymentAnnouncer(value, number, reference, host, outputValue, status, resultValue)).start();
        }
        return h6.m_2.a;
    }
}
