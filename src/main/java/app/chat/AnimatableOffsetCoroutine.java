package app.chat;

/**
 * Animations launched from click handlers on an Animatable of Float. Kind 0 animates it to the
 * given target offset. Kind 1 replays a progress run: it snaps to 0 and animates to 1.
 */
public final class AnimatableOffsetCoroutine extends o6.i_2 implements v6.e_2 {
    public final u.c_2 animatable;
    public final float target;
    public final int kind;

    public AnimatableOffsetCoroutine(u.c_2 animatable, float target, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    public AnimatableOffsetCoroutine(u.c_2 animatable, m6.c_2 continuation, int kind) {
        this(animatable, 1.0F, continuation, kind);
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new AnimatableOffsetCoroutine(this.animatable, this.target, continuation, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((AnimatableOffsetCoroutine) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        if (this.kind == 1) {
            this.animatable.e(Float.valueOf(0.0F));
        }
        return this.animatable.c(Float.valueOf(this.target), null);
    }
}
