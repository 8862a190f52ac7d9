package app.chat;

/**
 * End of a swipe on a row (ChannelContentLambda mode 2): the row settles open or closed
 * (ScrollFlingStep kind 1) in the session's scope.
 */
public final class SwipeReleaseHandler implements v6.a_2 {
    public final g7.u_2 session;
    public final u.c_2 offset;
    public final float bound;

    public SwipeReleaseHandler(g7.u_2 session, u.c_2 offset, float bound) {
        this.session = session;
        this.offset = offset;
        this.bound = bound;
    }

    @Override
    public final Object b() {
        g7.x_2.q(this.session, null, new ScrollFlingStep(this.offset, 0.0F, this.bound, null, 1), 3);
        return h6.m_2.a;
    }
}
