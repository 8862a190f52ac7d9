/*
 * When b() runs, returns an Mcore request body for key chosen by kind: 0 gives the plan grant body
 * and 1 the treasury body. Any other kind instead removes key from PendingRequests.keys and
 * returns m_2.a.
 */
package app.monocle.ui;

import h6.m_2;
import mcore.Mcore;
import v6.a_2;
import w6.k_2;

public final class PlanFetchTask implements a_2 {
    public final int kind;
    public final String key;

    public PlanFetchTask(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String planGrantBody = Mcore.planGrantBody(this.key);
                k_2.d("planGrantBody(...)", planGrantBody);
                return planGrantBody;
            case 1:
                String treasuryBody = Mcore.treasuryBody(this.key);
                k_2.d("treasuryBody(...)", treasuryBody);
                return treasuryBody;
            default:
                PendingRequests.keys.remove(this.key);
                return m_2.a;
        }
    }
}
