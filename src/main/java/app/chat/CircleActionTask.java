/*
 * Saves a circle from the circle editor through the core, off the main thread, then reports back
 * on the main thread. The coroutine machinery gets a fresh copy for each run from k, which also
 * keeps the launching scope. n does the checks and the core call. The busy and error states are
 * only written in the block it posts to the main looper.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Saves a circle off the main thread: Mcore.saveCircle(circle id or "" for a new one, the chosen
 * peers as a JSON array, name, note). Afterwards, on the main thread, busy turns false; a failure
 * goes to error, a success reloads the lists and says so (MonocleActionsCoroutine kind 1, which
 * then runs onDone).
 */
public final class CircleActionTask extends o6.i_2 implements v6.e_2 {
    public final JSONObject circle;
    public final m1.r_2 selectedPeers;
    public final c1.g1_2 name;
    public final c1.g1_2 note;
    public final Context context;
    public final v6.a_2 onDone;
    public final c1.g1_2 error;
    public final c1.g1_2 busy;
    public g7.u_2 scope;

    public CircleActionTask(JSONObject circle, m1.r_2 selectedPeers, c1.g1_2 name, c1.g1_2 note, Context context, v6.a_2 onDone,
            c1.g1_2 error, c1.g1_2 busy, m6.c_2 continuation) {
        super(2, continuation);
        this.circle = circle;
        this.selectedPeers = selectedPeers;
        this.name = name;
        this.note = note;
        this.context = context;
        this.onDone = onDone;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        CircleActionTask task = new CircleActionTask(this.circle, this.selectedPeers, this.name, this.note, this.context, this.onDone,
                this.error, this.busy, continuation);
        // The scope is kept so that the main-thread block can launch the follow-up coroutine in
        // the same scope.
        task.scope = (g7.u_2) obj;
        return task;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CircleActionTask) k(obj, (m6.c_2) obj2)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.e0(obj);
        String circleName = String.valueOf(this.name.getValue()).trim();
        String failure = null;
        // A blank name stops here: the core is not called and only the error is shown.
        if (circleName.length() == 0) {
            failure = "Ponle un nombre al círculo";
        } else {
            JSONArray members = new JSONArray();
            for (Object peer : this.selectedPeers) {
                members.put(String.valueOf(peer));
            }
            // An empty id asks the core for a new circle, while a circle being edited keeps its
            // own id.
            String id = this.circle == null ? "" : this.circle.optString("id");
            String noteText = this.note.getValue() == null ? "" : String.valueOf(this.note.getValue());
            try {
                Mcore.saveCircle(id, members.toString(), circleName, noteText);
            } catch (Throwable e) {
                // A failure with no message still gives a readable reason, for example "No se pudo
                // guardar: error".
                failure = "No se pudo guardar: " + (e.getMessage() == null ? "error" : e.getMessage());
            }
        }
        // Copied into a final local so the posted block can capture it.
        String reason = failure;
        g7.u_2 scope = this.scope;
        new Handler(Looper.getMainLooper()).post(() -> {
            // busy is cleared on both paths, before the outcome is shown.
            this.busy.setValue(Boolean.FALSE);
            if (reason != null) {
                this.error.setValue(reason);
            } else {
                // Raising the level by one tells every reader of the lists to read them again,
                // before the follow-up reports success and runs onDone.
                NetManager.setLevel(NetManager.levelState.g() + 1);
                g7.x_2.q(scope, null, new MonocleActionsCoroutine(this.context, this.name, this.onDone, null, 1), 2);
            }
        });
        return h6.m_2.a;
    }
}
