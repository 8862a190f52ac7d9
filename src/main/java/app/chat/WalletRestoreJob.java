package app.chat;

import com.medusa.monocle.MainActivity;

import java.io.File;

/**
 * Runs when the fingerprint of "Entrar con tu huella" was given after an invitation was accepted
 * (BiometricPromptRunner): sends the join request, signed with the identity key just made, as
 * BackupRestoreJob kind 1 on the IO dispatcher of the screen's scope. The four form states (name,
 * reference, cédula, cédula photo) are read when it runs; busy is cleared by the job on failure and
 * onJoined runs on the main thread once the request went out.
 */
public final class WalletRestoreJob extends o6.i_2 implements v6.a_2 {
    public final c1.g1_2 nameState;
    public final c1.g1_2 refState;
    public final c1.g1_2 cedulaState;
    public final c1.g1_2 photoState;
    public final c1.g1_2 busy;
    public final MainActivity activity;
    public final MainActivity host;
    public final g7.u_2 scope;
    public final File file;
    public final String joinedPeer;
    public final String originPeer;
    public final v6.a_2 onJoined;
    private int label;

    public WalletRestoreJob(c1.g1_2 nameState, c1.g1_2 refState, c1.g1_2 cedulaState, c1.g1_2 photoState, c1.g1_2 busy, MainActivity activity, MainActivity host,
            g7.u_2 scope, File file, String joinedPeer, String originPeer, v6.a_2 onJoined) {
        this(nameState, refState, cedulaState, photoState, busy, activity, host, scope, file, joinedPeer, originPeer, onJoined, null);
    }

    private WalletRestoreJob(c1.g1_2 nameState, c1.g1_2 refState, c1.g1_2 cedulaState, c1.g1_2 photoState, c1.g1_2 busy, MainActivity activity, MainActivity host,
            g7.u_2 scope, File file, String joinedPeer, String originPeer, v6.a_2 onJoined, m6.c_2 continuation) {
        super(2, continuation);
        this.nameState = nameState;
        this.refState = refState;
        this.cedulaState = cedulaState;
        this.photoState = photoState;
        this.busy = busy;
        this.activity = activity;
        this.host = host;
        this.scope = scope;
        this.file = file;
        this.joinedPeer = joinedPeer;
        this.originPeer = originPeer;
        this.onJoined = onJoined;
    }

    /** The fingerprint was given: the join runs in the screen's scope. */
    @Override
    public final Object b() {
        g7.x_2.q(this.scope, n7.d_2.f, this, 2);
        return h6.m_2.a;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new WalletRestoreJob(this.nameState, this.refState, this.cedulaState, this.photoState, this.busy, this.activity, this.host,
                this.scope, this.file, this.joinedPeer, this.originPeer, this.onJoined, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((WalletRestoreJob) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            this.label = 1;
            BackupRestoreJob join = new BackupRestoreJob(1, this.joinedPeer, this.originPeer, this.activity, this.file, this.host,
                    this.nameState, this.refState, this.cedulaState, this.photoState, this.onJoined, this.busy);
            Object done = join.run(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return h6.m_2.a;
        }
        a.a_2.e0(result);
        return h6.m_2.a;
    }
}
