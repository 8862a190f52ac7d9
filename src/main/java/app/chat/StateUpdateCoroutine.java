/*
 * Runs one of six short coroutine bodies against a single mutable state, chosen by variant. f
 * builds a fresh instance through create with the same state and variant and the new continuation,
 * then runs invokeSuspend; no body suspends, so each returns at once. Some bodies compute a value
 * from Mcore and return it, while others change the state directly from NetManager flags.
 */
package app.chat;


import a.a_2;

import h6.m_2;

import kotlin.coroutines.Continuation;

import mcore.Mcore;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.json.JSONObject;

import v6.e_2;

public final class StateUpdateCoroutine extends SuspendLambda implements v6.e_2 {

    public final int variant;

    /**
     * The value's type depends on variant: 0 reads it as CallUiState, 1 as JSONObject and 2 as
     * ScreenState, while 3 writes a ScreenState, 4 an empty string and 5 Boolean.FALSE; only the
     * cast in 2 sits outside a try.
     */
    public final c1.g1_2 state;

    public StateUpdateCoroutine(c1.g1_2 mutableState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = mutableState;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return ((StateUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 1:
                return ((StateUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 2:
                return ((StateUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 3:
                return ((StateUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 4:
                return ((StateUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            default:
                return ((StateUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
        }
    }

    @Override // o6.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        c1.g1_2 mutableState = this.state;
        switch (variant) {
            case 0:
                return new StateUpdateCoroutine(mutableState, continuation, 0);
            case 1:
                return new StateUpdateCoroutine(mutableState, continuation, 1);
            case 2:
                return new StateUpdateCoroutine(mutableState, continuation, 2);
            case 3:
                return new StateUpdateCoroutine(mutableState, continuation, 3);
            case 4:
                return new StateUpdateCoroutine(mutableState, continuation, 4);
            default:
                return new StateUpdateCoroutine(mutableState, continuation, 5);
        }
    }

    @Override // o6.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String str;
        int variant = this.variant;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 mutableState = this.state;
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                try {
                    // A failed lookup, or a state that is not a CallUiState, gives an empty string
                    // instead of an exception.
                    String peer = ((CallUiState) mutableState.getValue()).peer;
                    str = Mcore.peerLink(peer);
                } catch (Throwable unused) {
                    str = "";
                }
                return str;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                JSONObject jSONObject = null;
                try {
                    // On any failure the current state value is returned, so the caller keeps the
                    // last known info; this body never writes the state itself.
                    jSONObject = new JSONObject(Mcore.gasInfo());
                } catch (Throwable unused) {
                    jSONObject = (JSONObject) mutableState.getValue();
                }
                return jSONObject;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                NetManager appServices = NetManager.INSTANCE;
                // Moves to HOME only from WAITING and only once NetManager.readyState is true; any
                // other screen is left as it is.
                if (((Boolean) NetManager.readyState.getValue()).booleanValue() && ((ScreenState) mutableState.getValue()) == ScreenState.WAITING) {
                    mutableState.setValue(ScreenState.HOME);
                }
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                NetManager appServices2 = NetManager.INSTANCE;
                // Switches to REPLACED whenever NetManager.busyState is true, whatever the current
                // screen.
                if (((Boolean) NetManager.busyState.getValue()).booleanValue()) {
                    mutableState.setValue(ScreenState.REPLACED);
                }
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                // The state is cleared before the level is raised; with level 7 the level becomes
                // 8 and 7 is returned.
                mutableState.setValue("");
                NetManager appServices3 = NetManager.INSTANCE;
                int level = NetManager.levelState.getIntValue();
                NetManager.setLevel(level + 1);
                return new Integer(level);
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.e0(obj);
                // Variant 5 and any higher value land here and only reset the state to false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
