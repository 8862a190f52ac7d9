/*
 * Runs one of four actions, chosen by actionId, each time b() is invoked, using the host activity
 * and shared state given at construction. Value 0 posts a PromptStateTask to the UI thread. Value
 * 1 builds an n4.b0_2 over the activity's main executor and calls its b. Value 2 starts an
 * app.ui.UiTask on a new thread, and any other value goes through AppContext.requestBiometricAuth;
 * every path returns h6.m_2.a.
 */
package app.chat;

import java.util.concurrent.Executor;

public final class ActionCallback implements v6.a_2 {
    public final int actionId;
    public final n4.v_2 activity;
    public final c1.g1_2 state;

    public ActionCallback(n4.v_2 hostActivity, c1.g1_2 mutableState, int actionId) {
        this.actionId = actionId;
        this.activity = hostActivity;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        // Values outside 0 to 2, negative ones included, all take the default branch rather than
        // failing.
        switch (this.actionId) {
            case 0:
                n4.v_2 hostActivity = this.activity;
                c1.g1_2 mutableState = this.state;
                hostActivity.runOnUiThread(new PromptStateTask(20, mutableState));
                break;
            case 1:
                c1.g1_2 mutableState2 = this.state;
                n4.v_2 hostActivity2 = this.activity;
                StateUpdateAction2 stateUpdateAction2 = new StateUpdateAction2(27, mutableState2);
                ResultHandler resultHandler = new ResultHandler(hostActivity2, 3);
                Executor mainExecutor = hostActivity2.getMainExecutor();
                // RecognizerCallback pairs the state update (StateUpdateAction2 with 27) with
                // ResultHandler 3, and n4.b0_2 receives it along with the main executor.
                RecognizerCallback recognizerCallback = new RecognizerCallback(stateUpdateAction2, resultHandler);
                n4.b0_2 biometricPrompt = new n4.b0_2(hostActivity2, mainExecutor, recognizerCallback);
                q.s_2 promptBuilder = new q.s_2();
                promptBuilder.c = "Demostración: confirmar con tu huella";
                promptBuilder.d = "Monocle VIP";
                promptBuilder.b = 15;
                promptBuilder.e = "Cancelar";
                biometricPrompt.b(promptBuilder.b(), null);
                break;
            case 2:
                n4.v_2 hostActivity3 = this.activity;
                c1.g1_2 mutableState3 = this.state;
                new Thread(new app.ui.UiTask(12, hostActivity3, mutableState3)).start();
                break;
            default:
                n4.v_2 hostActivity4 = this.activity;
                c1.g1_2 mutableState4 = this.state;
                AppContext.requestBiometricAuth(hostActivity4, "Ver mis 24 palabras", new app.monocle.ui.StringResultHandler(hostActivity4, mutableState4, 4), new ResultHandler(hostActivity4, 4));
                break;
        }
        return h6.m_2.a;
    }
}
