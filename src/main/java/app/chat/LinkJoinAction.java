package app.chat;

import android.content.Context;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

import app.callbacks.Callback;
import app.core.ActivityLauncher;
import app.coroutines.core.CoroutineScope;
import app.coroutines.core.Coroutines;
import app.coroutines.core.Dispatchers;
import app.coroutines.scheduling.CoroutineDispatcher;
import app.coroutines.scheduling.SchedulerDispatcher;
import app.functional.Action;
import app.monocle.ui.MutableState;
import app.util.Unit;

/**
 * Two click handlers sharing one set of fields, with kind picking the branch. The Object fields
 * change type by kind: in kind 1, json holds the MainActivity, chats the ActivityLauncher, and
 * context and onDone hold MutableStates. Constructor and casts must stay paired.
 */
public final class LinkJoinAction implements Action {
    public final int kind;
    public final MutableState loading;
    public final Object chats;
    public final MutableState code;
    public final MutableState error;
    public final Object context;
    public final Object json;
    public final CoroutineScope scope;
    public final MutableState link;
    public final Object onDone;

    public LinkJoinAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, JSONObject jSONObject, Callback callback, MutableState mutableState3, MutableState mutableState4, Context context, Action action) {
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

    public LinkJoinAction(MutableState loading, MutableState link, MutableState code, MutableState error, MutableState context, MutableState onDone, MainActivity json, ActivityLauncher chats, CoroutineScope scope) {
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
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object onDone = this.onDone;
        Object context = this.context;
        Object chats = this.chats;
        Object json = this.json;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) json;
                Callback callback = (Callback) chats;
                Context context2 = (Context) context;
                Action action = (Action) onDone;
                Boolean value = Boolean.TRUE;
                MutableState mutableState = this.loading;
                // loading is set to true before the launch, so progress shows at once. The task
                // gets the same loading state object.
                mutableState.setValue(value);
                MutableState mutableState2 = this.link;
                // The link text is cleared up front. CircleActionTask receives the link state
                // itself, not the text it held.
                mutableState2.setValue("");
                SchedulerDispatcher schedulerDispatcher = Dispatchers.dispatcher;
                Coroutines.launch(scope, CoroutineDispatcher.DEFAULT, new CircleActionTask(jSONObject, callback, this.code, this.error, context2, action, mutableState2, mutableState, null), 2);
                return unit;
            default:
                MainActivity activity = (MainActivity) json;
                ActivityLauncher launcher = (ActivityLauncher) chats;
                MutableState mutableState3 = (MutableState) context;
                MutableState doneState = (MutableState) onDone;
                Boolean value2 = Boolean.TRUE;
                MutableState mutableState4 = this.loading;
                // As in kind 0, loading turns true before the background job starts.
                mutableState4.setValue(value2);
                MutableState mutableState5 = this.link;
                // Link and code are read here, at click time. The job works on these snapshots
                // even if the fields are edited while it runs.
                String value3 = (String) mutableState5.getValue();
                MutableState mutableState6 = this.code;
                String value4 = (String) mutableState6.getValue();
                SchedulerDispatcher schedulerDispatcher2 = Dispatchers.dispatcher;
                Coroutines.launch(scope, CoroutineDispatcher.DEFAULT, new BackupRestoreJob(value4, value3, activity, this.error, launcher, mutableState6, mutableState3, mutableState4, mutableState5, doneState, null), 2);
                return unit;
        }
    }
}
