package app.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import mcore.Mcore;

/**
 * Saves the circle being edited: its name, its note and the contacts chosen. It is stored with
 * Mcore.saveCircle(circle id or "" for a new one, the members as a JSON array of peer ids, name,
 * note) off the main thread; busy is true meanwhile, and a failure goes to error. Once saved it
 * says so and the sheet closes (MonocleActionsCoroutine kind 1 on the main thread).
 */
public final class SaveCircleAction implements v6.a_2 {
    public final g7.u_2 scope;
    public final c1.g1_2 busy;
    public final c1.g1_2 error;
    public final JSONObject circle;
    public final m1.r_2 selectedPeers;
    public final c1.g1_2 name;
    public final c1.g1_2 note;
    public final Context context;
    public final v6.a_2 onDismiss;

    public SaveCircleAction(g7.u_2 scope, c1.g1_2 busy, c1.g1_2 error, JSONObject circle, m1.r_2 selectedPeers, c1.g1_2 name,
            c1.g1_2 note, Context context, v6.a_2 onDismiss) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.circle = circle;
        this.selectedPeers = selectedPeers;
        this.name = name;
        this.note = note;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        String circleName = String.valueOf(this.name.getValue()).trim();
        if (circleName.length() == 0) {
            this.error.setValue("Ponle un nombre al círculo");
            return h6.m_2.a;
        }
        JSONArray members = new JSONArray();
        for (Object peer : this.selectedPeers) {
            members.put(String.valueOf(peer));
        }
        String id = this.circle == null ? "" : this.circle.optString("id");
        String noteText = this.note.getValue() == null ? "" : String.valueOf(this.note.getValue());
        this.error.setValue("");
        this.busy.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String failure = null;
            try {
                Mcore.saveCircle(id, members.toString(), circleName, noteText);
            } catch (Throwable e) {
                failure = e.getMessage() == null ? "error" : e.getMessage();
            }
            String reason = failure;
            main.post(() -> {
                this.busy.setValue(Boolean.FALSE);
                if (reason != null) {
                    this.error.setValue("No se pudo guardar: " + reason);
                } else {
                    NetManager.setLevel(NetManager.levelState.g() + 1);
                    g7.x_2.q(this.scope, null, new MonocleActionsCoroutine(this.context, this.name, this.onDismiss, null, 1), 2);
                }
            });
        }, "monocle-circle").start();
        return h6.m_2.a;
    }
}
