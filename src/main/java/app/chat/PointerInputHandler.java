/*
 * Pointer input handler whose behaviour is picked by kind, with two untyped slots that are cast
 * differently per kind. Kind 0 builds a TapCallback from two mutable states and runs y.f2_2.d with
 * it. Kind 1 runs a PointerScopeTask through g7.x_2.e. Kind 2 captures the node's current C value
 * in a holder before running an s0.a_2 block. Other kinds run a k0.a1_2 block. Each case returns
 * COROUTINE_SUSPENDED when the underlying call suspends, and the unit value otherwise.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Manejadores de entrada de puntero seleccionados por tipo. */
public final class PointerInputHandler implements PointerInputEventHandler {

    /**
     * Both slots are cast to a different type in each kind. A value that does not match its kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object callback;

    public final Object dispatcher;

    public final int kind;

    public PointerInputHandler(int kind, Object value, Object state) {
        this.kind = kind;
        this.callback = value;
        this.dispatcher = state;
    }

    @Override
    public final Object invoke(h2.y_2 scope, m6.c_2 continuation) {
        switch (kind) {
            case 0:
                c1.g1_2 mutableState = (c1.g1_2) callback;
                c1.g1_2 mutableState2 = (c1.g1_2) dispatcher;
                TapCallback tapCallback = new TapCallback(0, mutableState, mutableState2);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = y.f2_2.d(scope, new y.h2_2(tapCallback, null), continuation);
                Object unit = h6.m_2.a;
                // Any completed result is replaced with unit, so the return below yields either
                // the suspended marker or unit.
                if (result != coroutineSingletons)
                    result = unit;
                return result == coroutineSingletons ? result : unit;
            case 1:
                Object result2 = g7.x_2.e(new PointerScopeTask(scope, (k0.f1_2) callback, (v0.o1_2) dispatcher, null), continuation);
                return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : h6.m_2.a;
            case 2:
                // The current value is read from the node before the block starts, so the block
                // begins from the value at invocation time.
                o2.k2_2 currentValue = n2.f_2.v((h2.m0_2) scope).C;
                // The holder's b field is seeded with that value, and the holder is passed into
                // the block.
                a6.b_2 ref = new a6.b_2(0);
                ref.b = currentValue;
                Object result3 = y.f2_2.d(scope, new s0.a_2((v0.l_2) callback, ref, (k0.f1_2) dispatcher, null), continuation);
                if (result3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
                    result3 = h6.m_2.a;
                return result3;
            default:
                v0.v0_2 target = (v0.v0_2) callback;
                Object result4 = y.f2_2.d(scope, new k0.a1_2(target, (v0.d0_2) dispatcher, null, 1), continuation);
                if (result4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
                    result4 = h6.m_2.a;
                return result4;
        }
    }
}
