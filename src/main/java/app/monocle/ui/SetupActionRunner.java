/*
 * Runs one of four no-argument actions, chosen by kind, against a fixed activity and state. It can
 * queue a state reset on the UI thread, show a demonstration biometric prompt, start a background
 * TaskRunnable on a new thread, or ask for biometric confirmation before revealing the 24 recovery
 * words. Every branch of b returns h6.m_2.a.
 */
package app.monocle.ui;

import java.util.concurrent.Executor;

import tasks.TaskRunnable;

public final class SetupActionRunner implements v6.a_2 {
    public final int kind;
    public final n4.v_2 activity;
    public final c1.g1_2 state;

    public SetupActionRunner(n4.v_2 activity, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.activity.runOnUiThread(new StateResetRunnable(20, this.state));
                break;
            case 1: {
                // Demo biometric confirmation prompt
                c1.g1_2 state = this.state;
                // The StateSetter (code 26, on state) and the ActivityAction (code 3) are bundled
                // into the AuthCallback that the prompt reports to. That callback is run on the
                // activity's main executor.
                StateSetter stateSetter = new StateSetter(26, state);
                n4.v_2 activity = this.activity;
                ActivityAction activityAction = new ActivityAction(activity, 3);
                Executor mainExecutor = activity.getMainExecutor();
                AuthCallback callback = new AuthCallback(stateSetter, activityAction);
                n4.b0_2 prompt = new n4.b0_2(activity, mainExecutor, callback);
                q.s_2 builder = new q.s_2();
                builder.c = "Demostraci\u00f3n: confirmar con tu huella";
                builder.d = "Monocle VIP";
                builder.b = 15;
                builder.e = "Cancelar";
                prompt.b(builder.b(), null);
                break;
            }
            case 2: {
                n4.v_2 activity = this.activity;
                c1.g1_2 state = this.state;
                TaskRunnable task = new TaskRunnable(12, activity, state);
                // A new Thread is started on each call, so calling this twice runs two
                // TaskRunnable instances at once.
                new Thread(task).start();
                break;
            }
            default: {
                n4.v_2 activity = this.activity;
                c1.g1_2 state = this.state;
                // On success, StringResultHandler with kind 4 (its default branch) posts the
                // received text into state through SetValueTask on the UI thread. On failure,
                // control goes to app.chat.ResultHandler with kind 4.
                app.chat.AppContext.requestBiometricAuth(activity, "Ver mis 24 palabras", new StringResultHandler(activity, state, 4),
                        new app.chat.ResultHandler(activity, 4));
                break;
            }
        }
        return h6.m_2.a;
    }
}
