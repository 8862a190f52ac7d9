/*
 * Handles a String result, with the branch chosen by kind. Kinds 0 and 1 queue a PromptStateTask
 * reset and show the text through BattleScreens.showMessage. Kinds 2 and 3 show the text and set
 * state to the empty string. Any other kind posts the text itself into state on the UI thread. h
 * always returns h6.m_2.a.
 */
package app.monocle.ui;

import app.chat.MessageRunnable;

public final class StringResultHandler implements v6.c_2 {
    public final int kind;
    public final n4.v_2 activity;
    public final c1.g1_2 state;

    public StringResultHandler(n4.v_2 activity, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-String result throws for every kind.
        String mensaje = (String) obj;
        switch (kind) {
            case 0: {
                w6.k_2.e("it", mensaje);
                // The reset, with code 3 here and 4 for kind 1, is handed to runOnUiThread before
                // the message is shown.
                app.chat.PromptStateTask reset = new app.chat.PromptStateTask(3, this.state);
                n4.v_2 activity = this.activity;
                activity.runOnUiThread(reset);
                app.chat.BattleScreens.showMessage(activity, mensaje);
                break;
            }
            case 1: {
                w6.k_2.e("it", mensaje);
                app.chat.PromptStateTask reset = new app.chat.PromptStateTask(4, this.state);
                n4.v_2 activity = this.activity;
                activity.runOnUiThread(reset);
                app.chat.BattleScreens.showMessage(activity, mensaje);
                break;
            }
            case 2: {
                w6.k_2.e("it", mensaje);
                n4.v_2 activity = this.activity;
                activity.runOnUiThread(new MessageRunnable(activity, mensaje, 7));
                // The empty string is set directly on the calling thread, while the message itself
                // goes through runOnUiThread with a MessageRunnable.
                this.state.setValue("");
                break;
            }
            case 3:
                w6.k_2.e("it", mensaje);
                app.chat.AppContext.showToast(this.activity, mensaje);
                this.state.setValue("");
                break;
            default:
                w6.k_2.e("m", mensaje);
                // Kind 4, which SetupActionRunner uses after biometric success, lands here, so the
                // authenticated text ends up in state.
                this.activity.runOnUiThread(new app.chat.SetValueTask(mensaje, this.state, 2));
                break;
        }
        return h6.m_2.a;
    }
}
