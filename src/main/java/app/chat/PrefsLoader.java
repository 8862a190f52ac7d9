/*
 * Runs one preference-backed restore inside a coroutine, chosen by kind. f() builds a fresh
 * instance through create() and calls its invokeSuspend directly with unit, then returns unit.
 * Kind 0 replaces KeySets.keys with the stored pinned chat ids, and kind 1 hands the Context to
 * PlaybackController.restoreState. The default branch publishes the stored panic flag and arms
 * PanicManager again when it reports itself armed.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import w6.k_2;
import i6.n_2;
import i6.w_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.e_2;
import a.a_2;
import h6.m_2;

/**
 * Three one-shot loaders chosen by kind. Kind 0 loads pinned chats into KeySets.keys, kind 1
 * restores PlaybackController state, and any other kind syncs panic state. No branch suspends.
 */
public final class PrefsLoader extends SuspendLambda implements v6.e_2 {
    public final int kind;
    public final Context context;

    public PrefsLoader(Context context, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.context = context;
    }

    /**
     * Always returns unit and discards invokeSuspend's result, so any branch added later must not
     * suspend.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                PrefsLoader prefsLoader = (PrefsLoader) create(coroutineScope, continuation);
                h6.m_2 unit = h6.m_2.a;
                prefsLoader.invokeSuspend(unit);
                return unit;
            case 1:
                PrefsLoader prefsLoader2 = (PrefsLoader) create(coroutineScope, continuation);
                h6.m_2 unit2 = h6.m_2.a;
                prefsLoader2.invokeSuspend(unit2);
                return unit2;
            default:
                PrefsLoader prefsLoader3 = (PrefsLoader) create(coroutineScope, continuation);
                h6.m_2 unit3 = h6.m_2.a;
                prefsLoader3.invokeSuspend(unit3);
                return unit3;
        }
    }

    /**
     * Any kind other than 0 or 1 becomes 2, which invokeSuspend still sends to the default branch.
     * The receiver obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PrefsLoader(this.context, continuation, 0);
            case 1:
                return new PrefsLoader(this.context, continuation, 1);
            default:
                return new PrefsLoader(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        Context context = this.context;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                c1.g1_2 mutableState2 = KeySets.keys;
                w6.k_2.e("ctx", context);
                // Mode 0 is Context.MODE_PRIVATE. The file name and the key below must match
                // wherever the pins are written.
                SharedPreferences prefs = context.getSharedPreferences("monocle_prefs", 0);
                Set emptySet = i6.w_2.d;
                Set<String> stringSet = prefs.getStringSet("pinned_chats", emptySet);
                // getStringSet can return null, so the empty set is the fallback. A missing key
                // also yields the empty set, which clears any earlier pins in KeySets.keys.
                Set set = stringSet != null ? i6.n_2.x0((Iterable) stringSet) : emptySet;
                KeySets.keys.setValue(set);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                c1.g1_2 mutableState22 = PlaybackController.playlists;
                PlaybackController.restoreState(context);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.e0(obj);
                c1.g1_2 mutableState23 = PanicManager.panicState;
                // panicState is set from storage before arming, so observers see the flag even
                // when arm() is not called.
                boolean on = PanicManager.isPanicOn(context);
                PanicManager.panicState.setValue(on);
                // Arming is repeated only when isPanicArmed() reports true; otherwise this branch
                // only updates panicState.
                if (PanicManager.isPanicArmed()) {
                    PanicManager.arm(context);
                }
                return unit;
        }
    }
}
