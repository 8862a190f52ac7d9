package app.chat;

import java.io.File;

/**
 * Three suspend bodies the decompiled files launch under this name: EventActions 4 (with the
 * activity, a callback and four states) and 5 (on the IO dispatcher, with the host), and
 * BackupActionDispatcher 0 (a DisposableEffect over a temporary file). Their bodies are not in the
 * first commit and nothing builds those kinds, so creating one fails with
 * UnsupportedOperationException rather than doing something made up.
 */
public final class PartyCreateContinuation extends o6.i_2 implements v6.e_2 {
    public final int kind;
    public final Object[] captured;

    /** EventActions 4. */
    public PartyCreateContinuation(com.medusa.monocle.MainActivity activity, v6.c_2 callback, c1.g1_2 sent, c1.g1_2 extra, c1.g1_2 loading,
            c1.g1_2 pending, m6.c_2 continuation) {
        this(4, new Object[] {activity, callback, sent, extra, loading, pending}, continuation);
    }

    /** EventActions 5. */
    public PartyCreateContinuation(n4.v_2 host, c1.g1_2 pending, c1.g1_2 sent, c1.g1_2 extra, v6.c_2 callback, c1.g1_2 loading,
            m6.c_2 continuation) {
        this(5, new Object[] {host, pending, sent, extra, callback, loading}, continuation);
    }

    /** BackupActionDispatcher 0. */
    public PartyCreateContinuation(v6.a_2 onReady, e7.h_2 guard, n4.v_2 host, File file, String sub, c1.g1_2 error, m6.c_2 continuation) {
        this(0, new Object[] {onReady, guard, host, file, sub, error}, continuation);
    }

    private PartyCreateContinuation(int kind, Object[] captured, m6.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PartyCreateContinuation) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 completion) {
        throw new UnsupportedOperationException("PartyCreateContinuation kind " + this.kind + " has no known body");
    }

    @Override
    public final Object n(Object value) {
        throw new UnsupportedOperationException("PartyCreateContinuation kind " + this.kind + " has no known body");
    }
}
