/*
 * Runs one of four user actions, chosen by index, when b() is called; each works on two shared
 * state holders and the host activity. Index 0 builds a plain-text share intent carrying invite
 * codes. Index 1 marks a request as pending and hands two callbacks to
 * app.chat.AppUtils.requestAsync. Index 2 and every other index update the holders and then start
 * a PromptedTask on a new thread with a Spanish prompt title. Every branch returns h6.m_2.a.
 */
package app.monocle.ui;

import android.content.Context;
import android.content.Intent;

import com.medusa.monocle.MainActivity;

import v6.a_2;
import w6.k_2;
import h6.m_2;
import layout.NumberedLambda;

import java.util.concurrent.Executor;

public final class InviteActions implements v6.a_2 {
    /**
     * Selects the branch in b(): 0, 1 and 2 have their own cases, and any other value, negative
     * included, takes the default branch.
     */
    public final int index;

    public final MainActivity activity;

    /**
     * The value types of both holders depend on index: case 0 reads both as Strings, case 1 writes
     * a Boolean to primary and the number 0 to secondary, and the remaining branches write
     * Booleans.
     */
    public final c1.g1_2 primary;

    public final c1.g1_2 secondary;

    public InviteActions(MainActivity activity, c1.g1_2 primary, c1.g1_2 secondary, int index) {
        this.index = index;
        this.activity = activity;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object b() {
        int index = this.index;
        MainActivity activity = this.activity;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 secondary = this.secondary;
        c1.g1_2 primary = this.primary;
        switch (index) {
            case 0:
                {
                    int instanceId = MainActivity.instanceId;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    StringBuilder sb = new StringBuilder("Te invito a Monocle VIP. Instala la app, toca \"Unirme con una invitación\" ");
                    // The short code decides the message text: when it is non-empty the message
                    // carries it plus the long code from secondary, and when it is empty only the
                    // long code is sent, joined by b6.c_2.z to a shorter lead-in.
                    String shortCode = (String) primary.getValue();
                    sb.append(shortCode.length() > 0 ? "y escribe este código: " + shortCode + " (vence en 24 h; mi teléfono tiene que estar en línea).\n\nO pega este código largo:\n\n" + ((String) secondary.getValue()) : b6.c_2.z("y pega este código (vence en 24 h):\n\n", (String) secondary.getValue()));
                    intent.putExtra("android.intent.extra.TEXT", sb.toString());
                    // Wrapping the intent in a chooser lets the user pick which app to share
                    // through, under the title "Enviar invitación".
                    activity.startActivity(Intent.createChooser(intent, "Enviar invitación"));
                    return unit;
                }
            case 1:
                // Both holders are written before the asynchronous request starts, so the pending
                // state is in place before either callback can run; secondary goes to the
                // IndexedStateCallback and primary to the ActivityStateCallback.
                primary.setValue(Boolean.TRUE);
                secondary.setValue(0);
                app.chat.AppUtils.requestAsync(activity, new IndexedStateCallback(11, secondary), new ActivityStateCallback(activity, primary, 1));
                return unit;
            case 2:
                {
                    // Case 2 turns primary off and secondary on, and then only secondary is handed
                    // to the callback and the action below.
                    primary.setValue(Boolean.FALSE);
                    secondary.setValue(Boolean.TRUE);
                    NumberedLambda task = new NumberedLambda(29);
                    MainActivity host = this.activity;
                    ActivityStateCallback stateCallback = new ActivityStateCallback(host, secondary, 3);
                    ActivityStateAction stateAction = new ActivityStateAction(host, secondary, 9);
                    Executor mainExecutor = host.getMainExecutor();
                    w6.k_2.d("getMainExecutor(...)", mainExecutor);
                    // The PromptedTask runs on its own thread and receives the main executor, the
                    // ActivityStateAction, the host, the prompt title and the
                    // ActivityStateCallback.
                    new Thread(new PromptedTask(task, mainExecutor, stateAction, host, "Apagar y ANULAR el cobro automático", stateCallback, 0))
                            .start();
                    return unit;
                }
            default:
                {
                    // Only primary is set here; secondary is not written, but StatePairLambda
                    // receives it together with primary.
                    primary.setValue(Boolean.TRUE);
                    ModeLambda task = new ModeLambda(3);
                    FallbackLambda fallback = new FallbackLambda(29);
                    StatePairLambda statePair = new StatePairLambda(secondary, primary, 5);
                    Context context = this.activity;
                    Executor mainExecutor = context.getMainExecutor();
                    w6.k_2.d("getMainExecutor(...)", mainExecutor);
                    new Thread(new PromptedTask(task, mainExecutor, statePair, context, "Pasar mi cuenta al teléfono nuevo", fallback, 0))
                            .start();
                    return unit;
                }
        }
    }
}
