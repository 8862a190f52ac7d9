/*
 * A coroutine body that asks the shared PartyAudio player to stop when the user leaves the party
 * with id pid without saying goodbye, provided that party is the one running. create copies the
 * three captured values into a fresh instance for each start. f builds that instance and runs
 * invokeSuspend at once. The body never suspends and always returns h6.m_2.a.
 */
package app.chat;

import a.a_2;
import h6.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v6.e_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TrustResetJob extends SuspendLambda implements v6.e_2 {
    public final boolean $exiting;
    public final boolean $goodbyed;
    public final String $pid;

    public TrustResetJob(boolean exiting, boolean goodbyed, String pid, Continuation continuation) {
        super(2, continuation);
        this.$exiting = exiting;
        this.$goodbyed = goodbyed;
        this.$pid = pid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrustResetJob(this.$exiting, this.$goodbyed, this.$pid, continuation);
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        return ((TrustResetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.e0(obj);
        // Stop the running party when leaving it without a goodbye.
        if (this.$exiting && !this.$goodbyed && PartyAudio.isRunning() && Intrinsics.areEqual(PartyAudio.getPartyId(), this.$pid)) {
            // Both flags are set, finished first and then stopRequested; nothing here waits for
            // the audio to stop.
            PartyAudio.finished.set(true);
            PartyAudio.stopRequested.set(true);
        }
        return h6.m_2.a;
    }
}
