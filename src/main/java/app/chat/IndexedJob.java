package app.chat;

import mcore.Mcore;

/**
 * Suppliers that capture nothing, chosen by kind; each returns the body that the fingerprint then
 * signs. Kind 29 is the body that turns automatic charging (cobro automático) off and cancels it.
 */
public final class IndexedJob implements v6.a_2 {
    public final int kind;

    public IndexedJob(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 29: {
                String body = Mcore.cashierKillBody();
                w6.k_2.d("cashierKillBody(...)", body);
                return body;
            }
            default:
                throw new IllegalArgumentException("IndexedJob kind " + this.kind);
        }
    }
}
