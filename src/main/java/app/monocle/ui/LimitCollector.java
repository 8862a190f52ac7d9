package app.monocle.ui;

import java.util.Arrays;

/**
 * Callback over the error text of a protection step that held a plain copy of secret bytes. Kind
 * 20 (UiTask 14, sealing the Pocket again under the new key): when the sealing fails, the copy of
 * the decrypted words it was given is wiped, so it does not linger in memory; the old vault stays
 * as it was.
 */
public final class LimitCollector implements v6.c_2 {
    public final int kind;
    public final byte[] secret;

    public LimitCollector(int kind, byte[] secret) {
        this.kind = kind;
        this.secret = secret;
    }

    @Override
    public final Object h(Object error) {
        switch (this.kind) {
            default:
                Arrays.fill(this.secret, (byte) 0);
                break;
        }
        return h6.m_2.a;
    }
}
