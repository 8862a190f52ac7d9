/*
 * Runs invite acceptance as a coroutine body: f creates a fresh instance for the given
 * continuation through k and starts it with unit. n gets the local peer id from NetManager and
 * derives a challenge from the invite code and that id. It then creates an identity key from the
 * challenge and accepts the invite in the network directory. On success, every captured state,
 * both peer ids and onDone go to a BiometricPromptRunner on the UI thread; on any Exception, a
 * toast is shown and state5 is set to false.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.io.File;

import mcore.Mcore;

public final class InviteAcceptCoroutine extends o6.i_2 implements v6.e_2 {
    public final MainActivity activity;
    public final String inviteCode;
    public final g7.u_2 peer;
    public final File file;
    public final c1.g1_2 state;
    public final c1.g1_2 state2;
    public final c1.g1_2 state3;
    public final c1.g1_2 state4;
    public final v6.a_2 onDone;
    public final c1.g1_2 state5;

    public InviteAcceptCoroutine(MainActivity activity, String inviteCode, g7.u_2 peer, File file, c1.g1_2 state,
            c1.g1_2 state2, c1.g1_2 state3, c1.g1_2 state4, v6.a_2 onDone, c1.g1_2 state5, m6.c_2 continuation) {
        // The arity of 2 matches f, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = activity;
        this.inviteCode = inviteCode;
        this.peer = peer;
        this.file = file;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.onDone = onDone;
        this.state5 = state5;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        InviteAcceptCoroutine coroutine = (InviteAcceptCoroutine) k((g7.u_2) scope, (m6.c_2) continuation);
        h6.m_2 unit = h6.m_2.a;
        coroutine.n(unit);
        return unit;
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation, so each run
     * works on its own object.
     */
    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        v6.a_2 onDone = this.onDone;
        c1.g1_2 state5 = this.state5;
        return new InviteAcceptCoroutine(activity, inviteCode, peer, file, state, state2, state3, this.state4, onDone,
                state5, continuation);
    }

    @Override
    public final Object n(Object result) {
        String inviteCode = this.inviteCode;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.e0(result);
        MainActivity activity = this.activity;
        try {
            NetManager manager = NetManager.INSTANCE;
            String originPeer = NetManager.peerId(activity);
            byte[] challenge = Mcore.attChallengeFor(inviteCode, originPeer);
            w6.k_2.d("attChallengeFor(...)", challenge);
            AppContext.createIdentityKey(challenge);
            // Runs only after createIdentityKey returns. If either call throws, the rest of the
            // block is skipped and the catch handles it.
            String joinedPeer = Mcore.acceptInvite(NetManager.netDir(activity), inviteCode);
            g7.u_2 peer = this.peer;
            File file = this.file;
            c1.g1_2 state = this.state;
            c1.g1_2 state2 = this.state2;
            c1.g1_2 state3 = this.state3;
            c1.g1_2 state4 = this.state4;
            v6.a_2 onDone = this.onDone;
            c1.g1_2 state5 = this.state5;
            activity.runOnUiThread(new BiometricPromptRunner(state, state2, state3, state4, state5, activity, activity,
                    peer, file, joinedPeer, originPeer, onDone));
        } catch (Exception e) {
            // For an exception whose message is X, the toast reads "No se pudo: X".
            String message = b6.c_2.z("No se pudo: ", e.getMessage());
            activity.postToast(message);
            this.state5.setValue(Boolean.FALSE);
        }
        return h6.m_2.a;
    }
}
