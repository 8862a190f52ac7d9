/*
 * Runs one of four invite or account actions from a no-argument callback, chosen by kind. The two
 * c1.g1_2 fields hold different kinds of value depending on kind: case 0 reads both as strings,
 * while the other cases write booleans or an integer into them. Case 1 goes through
 * AppUtils.requestAsync, while case 2 and the default case start a BackgroundTask on a new thread
 * with the activity's main executor. Every branch returns h6.m_2.a.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import com.medusa.monocle.MainActivity;
import v6.a_2;
import w6.k_2;
import app.chat.IndexedJob;
import h6.m_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class InviteActions implements v6.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final c1.g1_2 shortCode;
    public final c1.g1_2 longCode;

    public InviteActions(MainActivity activity, c1.g1_2 shortCode, c1.g1_2 longCode, int i) {
        this.kind = i;
        this.activity = activity;
        this.shortCode = shortCode;
        this.longCode = longCode;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String code = (String) this.shortCode.getValue();
                // An empty short code picks the message that carries only the long code; a code
                // such as "AB12" produces text that offers the short code first and the long code
                // after it.
                boolean hasShortCode = code.length() > 0;
                Intent action = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Te invito a Monocle VIP. Instala la app, toca \"Unirme con una invitación\" " + (hasShortCode ? "y escribe este código: " + code + " (vence en 24 h; mi teléfono tiene que estar en línea).\n\nO pega este código largo:\n\n" + ((String) this.longCode.getValue()) : kotlin.jvm.internal.Intrinsics.stringPlus("y pega este código (vence en 24 h):\n\n", (String) this.longCode.getValue())));
                // Wrapping the intent in a chooser shows the share sheet under its own title
                // instead of going straight to a default app.
                this.activity.startActivity(Intent.createChooser(action, "Enviar invitación"));
                break;
            }
            case 1:
                // shortCode gets a boolean and longCode is reset to 0 before the request;
                // StateUpdater kind 11 and ContentLambda2 kind 1 are given these same states.
                this.shortCode.setValue(Boolean.TRUE);
                this.longCode.setValue(0);
                AppUtils.requestAsync(this.activity, new StateUpdater(11, this.longCode), new ContentLambda2(this.activity, this.shortCode, 1));
                break;
            case 2: {
                this.shortCode.setValue(Boolean.FALSE);
                this.longCode.setValue(Boolean.TRUE);
                // The main executor goes to BackgroundTask along with the callback and error
                // handler built on longCode, so the task has an executor for the activity's main
                // thread.
                IndexedJob job = new IndexedJob(29);
                ContentLambda2 callback = new ContentLambda2(this.activity, this.longCode, 3);
                ErrorHandler errorHandler = new ErrorHandler(this.activity, this.longCode, 10);
                Executor mainExecutor = this.activity.getMainExecutor();
                w6.k_2.d("getMainExecutor(...)", mainExecutor);
                new Thread(new BackgroundTask(job, mainExecutor, errorHandler, this.activity, "Apagar y ANULAR el cobro automático", callback, 0)).start();
                break;
            }
            default: {
                // Only shortCode is set before the thread starts; StateCallback kind 5 is given
                // both states.
                this.shortCode.setValue(Boolean.TRUE);
                LazyInitAction task = new LazyInitAction(3);
                ComposeActionLambda indexedCallback = new ComposeActionLambda(29);
                StateCallback stateCallback = new StateCallback(this.longCode, this.shortCode, 5);
                Context context = this.activity;
                Executor mainExecutor = context.getMainExecutor();
                w6.k_2.d("getMainExecutor(...)", mainExecutor);
                new Thread(new BackgroundTask(task, mainExecutor, stateCallback, context, "Pasar mi cuenta al teléfono nuevo", indexedCallback, 0)).start();
                break;
            }
        }
        return h6.m_2.a;
    }
}
