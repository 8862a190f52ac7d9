package app.chat;

/**
 * Moves a swipeable row (its offset is an Animatable kept between -bound and 0). Kind 0 is one
 * drag step: the offset moves by delta, as ScrollFlingStepKt.flingAnimatable does. Kind 1 settles
 * the row when the finger lifts: past half of the way it stays open at -bound, otherwise it closes
 * to 0.
 */
public final class ScrollFlingStep extends o6.i_2 implements v6.e_2 {
    public final u.c_2 animatable;
    public final float delta;
    public final float bound;
    public final int kind;

    public ScrollFlingStep(u.c_2 animatable, float delta, float bound, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.delta = delta;
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new ScrollFlingStep(this.animatable, this.delta, this.bound, continuation, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ScrollFlingStep) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        float current = ((Number) this.animatable.d()).floatValue();
        if (this.kind == 0) {
            return this.animatable.e(Float.valueOf(a.a_2.n(current + this.delta, -this.bound, 0.0F)));
        }
        float target = current < -this.bound / 2 ? -this.bound : 0.0F;
        return this.animatable.c(Float.valueOf(target), null);
    }
}
