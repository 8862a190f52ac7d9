package g0;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies merged into one class; kind selects the body.
 * 3: the clock of a party screen (BattleScreens): app.monocle.tasks.CoroutineTask kind 3, which,
 *    while the screen is shown, puts the current time into now once a second, so countdowns move on.
 * 0: runs a suspending block with no arguments (trigger, given this as its continuation) and ends
 *    when it ends (TaskRunner kind 28).
 */
public final class n0_2 extends o6.i_2 {
    public final int kind;
    public final Object first;
    public int label;

    public n0_2(c1.n1_2 now, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = now;
    }

    public n0_2(v6.c_2 trigger, m6.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = trigger;
    }

    private n0_2(int kind, Object first, m6.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new n0_2(this.kind, this.first, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((n0_2) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 3: {
                a.a_2.e0(result);
                if (this.label == 0) {
                    this.label = 1;
                    return new app.monocle.tasks.CoroutineTask(3, this.first)
                            .invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(getContext()), this);
                }
                return h6.m_2.a;
            }
            default: {
                switch (this.label) {
                    case 0: {
                        a.a_2.e0(result);
                        this.label = 1;
                        Object done = ((v6.c_2) this.first).h(this);
                        if (done == suspended) {
                            return suspended;
                        }
                        return h6.m_2.a;
                    }
                    case 1:
                        a.a_2.e0(result);
                        return h6.m_2.a;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        }
    }
}
