package app.chat;

/**
 * Launched when a drag on a swipeable row is cancelled (TaskRunner 16, ChannelContentLambda's
 * cancel handler): kind 2 puts the row back, animating its offset Animatable to 0.
 */
public final class ProgressCancelAction extends o6.i_2 implements v6.e_2 {
    public final u.c_2 animatable;
    public final int kind;

    public ProgressCancelAction(u.c_2 animatable, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new ProgressCancelAction(this.animatable, continuation, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ProgressCancelAction) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        return this.animatable.c(Float.valueOf(0.0F), null);
    }
}
