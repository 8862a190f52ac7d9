/*
 * Suspend lambda with two modes that answers a yes/no question about the value it is started with.
 * f() calls k() to make a fresh instance that carries the same mode and holds the input in value,
 * then runs n() on it at once. n() returns a Boolean directly rather than suspending. Mode 0
 * compares a c1.e2_2 state with ShutDown, and mode 1 compares a j7.t_2 with START.
 */
package app.monocle.ui;

public final class SuspendAction2 extends o6.i_2 implements v6.e_2 {
    public Object value;
    public final int mode;

    public SuspendAction2(int i, m6.c_2 continuation, int selectedMode) {
        super(i, continuation);
        this.mode = selectedMode;
    }

    @Override
    public final m6.c_2 k(Object input, m6.c_2 continuation) {
        switch (this.mode) {
            case 0:
                SuspendAction2 stateCheck = new SuspendAction2(2, continuation, 0);
                stateCheck.value = input;
                return stateCheck;
            default:
                SuspendAction2 commandCheck = new SuspendAction2(2, continuation, 1);
                commandCheck.value = input;
                return commandCheck;
        }
    }

    @Override
    public final Object f(Object input, Object completion) {
        switch (this.mode) {
            case 0:
                return ((SuspendAction2) k((c1.e2_2) input, (m6.c_2) completion)).n(h6.m_2.a);
            default:
                return ((SuspendAction2) k((j7.t_2) input, (m6.c_2) completion)).n(h6.m_2.a);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                // For example a ShutDown value yields true and any other state yields false.
                return (c1.e2_2) this.value == c1.e2_2.ShutDown;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedCommand = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(result);
                // The test is inverted here: START yields false and every other value yields true.
                return (j7.t_2) this.value != j7.t_2.START;
        }
    }
}
