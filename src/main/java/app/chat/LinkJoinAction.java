/*
 * Builds click handlers that set a loading flag and hand the rest of the work to a task launched
 * in a coroutine scope. Kind 0 clears the link field and starts CircleActionTask with a JSON
 * object, the m1.r_2 value, the code and error states, a Context and a completion action. Kind 1
 * reads the link and code strings and starts BackupRestoreJob with the activity, a launcher and
 * further states. Each call to b() launches a new task and returns unit.
 */
package app.chat;

import android.content.Context;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

import d.n_2;
import g7.u_2;
import g7.x_2;
import g7.f0_2;
import n7.d_2;
import n7.e_2;
import v6.a_2;
import h6.m_2;

/**
 * Two click handlers sharing one set of fields, with kind picking the branch. The Object fields
 * change type by kind: in kind 1, json holds the MainActivity, chats the n_2, and
 * context and onDone hold MutableStates. Constructor and casts must stay paired.
 */
public final class LinkJoinAction implements v6.a_2 {
    public final int kind;
    public final c1.g1_2 loading;
    public final Object chats;
    public final c1.g1_2 code;
    public final c1.g1_2 error;
    public final Object context;
    public final Object json;
    public final u_2 scope;
    public final c1.g1_2 link;
    public final Object onDone;

    /**
     * Kind 0 constructor: json receives the JSONObject, chats the m1.r_2 value, context the
     * Context and onDone the completion action. The code and error states are later passed to
     * CircleActionTask.
     */
    public LinkJoinAction(u_2 coroutineScope, c1.g1_2 mutableState, c1.g1_2 mutableState2, JSONObject jSONObject, m1.r_2 callback, c1.g1_2 mutableState3, c1.g1_2 mutableState4, Context context, v6.a_2 action) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.link = mutableState2;
        this.json = jSONObject;
        this.chats = callback;
        this.code = mutableState3;
        this.error = mutableState4;
        this.context = context;
        this.onDone = action;
    }

    public LinkJoinAction(c1.g1_2 loading, c1.g1_2 link, c1.g1_2 code, c1.g1_2 error, c1.g1_2 context, c1.g1_2 onDone, MainActivity json, n_2 chats, u_2 scope) {
        this.kind = 1;
        this.scope = scope;
        this.loading = loading;
        this.link = link;
        this.code = code;
        this.json = json;
        this.error = error;
        this.chats = chats;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        Object onDone = this.onDone;
        Object context = this.context;
        Object chats = this.chats;
        Object json = this.json;
        u_2 scope = this.scope;
        switch (kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) json;
                m1.r_2 callback = (m1.r_2) chats;
                Context context2 = (Context) context;
                v6.a_2 action = (v6.a_2) onDone;
                Boolean value = Boolean.TRUE;
                c1.g1_2 mutableState = this.loading;
                // Loading goes true and the link text is cleared before the task is built, so both
                // happen on the click itself. The task receives the same loading and link state
                // objects.
                mutableState.setValue(value);
                c1.g1_2 mutableState2 = this.link;
                mutableState2.setValue("");
                n7.e_2 schedulerDispatcher = g7.f0_2.a;
                g7.x_2.q(scope, n7.d_2.f, new CircleActionTask(jSONObject, callback, this.code, this.error, context2, action, mutableState2, mutableState, null), 2);
                return unit;
            default:
                MainActivity activity = (MainActivity) json;
                n_2 launcher = (n_2) chats;
                c1.g1_2 mutableState3 = (c1.g1_2) context;
                c1.g1_2 doneState = (c1.g1_2) onDone;
                Boolean value2 = Boolean.TRUE;
                c1.g1_2 mutableState4 = this.loading;
                mutableState4.setValue(value2);
                c1.g1_2 mutableState5 = this.link;
                // Both strings are read once here, so edits made after the click do not reach the
                // job. Note that the job takes the code before the link.
                String value3 = (String) mutableState5.getValue();
                c1.g1_2 mutableState6 = this.code;
                String value4 = (String) mutableState6.getValue();
                n7.e_2 schedulerDispatcher2 = g7.f0_2.a;
                g7.x_2.q(scope, n7.d_2.f, new BackupRestoreJob(value4, value3, activity, this.error, launcher, mutableState6, mutableState3, mutableState4, mutableState5, doneState, null), 2);
                return unit;
        }
    }
}
