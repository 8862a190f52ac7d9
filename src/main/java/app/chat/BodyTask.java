/*
 * Runs one of three actions when b() is called, chosen by kind. 0 returns
 * Mcore.planGrantBody(target) and 1 returns Mcore.treasuryBody(target). Any other kind removes
 * target from PanicManager.lock and returns h6.m_2.a.
 */
package app.chat;

import mcore.Mcore;

public final class BodyTask implements v6.a_2 {
    public final int kind;
    public final String target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public BodyTask(String target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                String grantBody = Mcore.planGrantBody(this.target);
                w6.k_2.d("planGrantBody(...)", grantBody);
                return grantBody;
            case 1:
                String treasuryBody = Mcore.treasuryBody(this.target);
                w6.k_2.d("treasuryBody(...)", treasuryBody);
                return treasuryBody;
            default:
                String id = this.target;
                PanicManager.lock.remove(id);
                return h6.m_2.a;
        }
    }
}
