package app.chat;

// Variante 0: pide permiso de micrófono (y de cámara si hace falta); las demás
// ponen el estado a false y abren el selector del tipo de archivo.
public final class PermissionRequestAction implements v6.a_2 {

    public final int kind;
    public final d.n_2 launcher;
    public final c1.g1_2 state;

    public PermissionRequestAction(d.n_2 launcher, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                String[] permissions = ((CallUiState) state.getValue()).video
                        ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                        : new String[]{"android.permission.RECORD_AUDIO"};
                launcher.R(permissions);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                launcher.R("image/*");
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                launcher.R("video/*");
                break;
            default:
                state.setValue(Boolean.FALSE);
                launcher.R("*/*");
                break;
        }
        return h6.m_2.a;
    }
}
