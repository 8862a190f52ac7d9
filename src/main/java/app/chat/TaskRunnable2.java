/*
 * Calls the wrapped action's b() on run() and discards its result. Every mode, the default
 * included, takes the same path, so the stored mode does not change behaviour.
 */
package app.chat;

public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public final v6.a_2 action;

    public TaskRunnable2(v6.a_2 action, int i) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.action.b();
                break;
            case 1:
                this.action.b();
                break;
            case 2:
                this.action.b();
                break;
            case 3:
                this.action.b();
                break;
            case 4:
                this.action.b();
                break;
            case 5:
                this.action.b();
                break;
            default:
                this.action.b();
                break;
        }
    }
}
