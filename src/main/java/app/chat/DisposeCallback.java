package app.chat;

/**
 * The onDispose blocks of DispatchFunction2's DisposableEffects, picked by kind. Kind 0 turns automatic updates back
 * off (kind 2 of DispatchFunction2 turned them on when the effect started); kind 1 has nothing of its own to undo.
 */
public final class DisposeCallback implements c1.l0_2 {
    public final int kind;

    public DisposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                AppState.autoUpdateEnabled = false;
                break;
            default:
                break;
        }
    }
}
