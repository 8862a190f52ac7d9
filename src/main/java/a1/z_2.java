/*
 * A three-argument suspend body. d copies the lambda through k, keeping the press scope on the
 * copy, and runs n on that copy, so each press has its own label and scope. n sets the state,
 * suspends until the release, then clears the state.
 */
package a1;

import androidx.compose.foundation.gestures.PressGestureScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The press part of TapGestureHandler (onPress of its tap detection): while a finger is down the
 * state holds true; when it is lifted (or the press is cancelled) it holds false again.
 */
public final class z_2 extends o6.i_2 implements v6.f_2 {
    public final c1.g1_2 state;
    public Object pressScope;
    public int label;

    public z_2(c1.g1_2 state, m6.c_2 continuation) {
        super(3, continuation);
        this.state = state;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        z_2 copy = new z_2(this.state, continuation);
        copy.pressScope = value;
        return copy;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // f passes no offset. d never reads the offset, so a two-argument call acts like a press
        // in the same scope.
        return d(scope, null, continuation);
    }

    @Override
    public final Object d(Object scope, Object offset, Object continuation) {
        return ((z_2) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run and label 1 is the resumption after tryAwaitRelease. Any other
        // label means n ran on an instance that k did not set up.
        switch (this.label) {
            case 0: {
                a.a_2.e0(result);
                this.state.setValue(Boolean.TRUE);
                this.label = 1;
                Object released = ((PressGestureScope) this.pressScope).tryAwaitRelease(this);
                if (released == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                a.a_2.e0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This runs both when the release returns at once and after resuming, so the state goes
        // back to false however tryAwaitRelease ends; its boolean result is not read.
        this.state.setValue(Boolean.FALSE);
        return h6.m_2.a;
    }
}
