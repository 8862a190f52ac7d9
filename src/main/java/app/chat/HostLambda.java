package app.chat;

/** A tap that does nothing: the items of a sample shop open nothing. */
public final class HostLambda implements v6.a_2 {
    public final int kind;

    public HostLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return h6.m_2.a;
    }
}
