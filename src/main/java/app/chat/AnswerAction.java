package app.chat;

/**
 * The answer button: asks for the microphone (and the camera for a video call) through launcher;
 * its result answers the call.
 */
public final class AnswerAction implements v6.a_2 {
    public final d.n_2 launcher;
    public final c1.g1_2 callState;
    public final int kind;

    public AnswerAction(d.n_2 launcher, c1.g1_2 callState, int kind) {
        this.launcher = launcher;
        this.callState = callState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        boolean video = ((CallUiState) this.callState.getValue()).video;
        this.launcher.R(video ? new String[] {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                : new String[] {"android.permission.RECORD_AUDIO"});
        return h6.m_2.a;
    }
}
