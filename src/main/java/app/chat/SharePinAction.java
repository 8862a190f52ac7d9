/*
 * A UI action whose mode picks the behaviour. Mode 0 opens a share chooser whose text contains the
 * pin from the JSON held in state. Every other mode sets the state to false and calls
 * PanicNotifier.dismiss.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public final class SharePinAction implements v6.a_2 {
    public final Context context;
    public final c1.g1_2 state;
    public final int mode;

    public SharePinAction(Context ctx, c1.g1_2 mutableState, int i) {
        this.mode = i;
        this.context = ctx;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // Mode 0 needs state to hold a non-null JSONObject, or the cast or call fails; a
                // missing "pin" yields an empty string. Launching from a context that is not an
                // activity requires FLAG_ACTIVITY_NEW_TASK on the intent.
                intent.putExtra("android.intent.extra.TEXT", "Mi MonoclePIN: " + ((JSONObject) this.state.getValue()).optString("pin") + " (agrégame en Monocle VIP → Contactos)");
                this.context.startActivity(Intent.createChooser(intent, "Compartir mi PIN"));
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                PanicNotifier.dismiss(this.context);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                PanicNotifier.dismiss(this.context);
                break;
        }
        return h6.m_2.a;
    }
}
