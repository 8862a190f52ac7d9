/*
 * No-argument action whose kind is fixed by which of the seven constructors built it. Each
 * constructor stores its arguments in the six shared Object slots with different meanings, and b()
 * casts them back per kind. Kinds 0 and 4 launch coroutines. Kind 1 clears a flag and sends a chat
 * message. Kind 2 arms on its first call and starts a block request on a background thread on a
 * later call. Kind 3 goes to payAndVote or sends a plain vote. Kind 5 runs a background task
 * titled for a credential. Kind 6 updates a saveable holder. Every kind returns the unit value.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import java.io.File;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/** Acciones sin argumentos seleccionadas por tipo. */
public final class SwitchTask implements v6.a_2 {

    /**
     * The six slots hold different types per kind. Each case in b() casts them back in the layout
     * its constructor wrote, so changing a constructor's assignments requires changing the
     * matching case.
     */
    public final Object label;

    public final Object action;

    public final Object callback;

    public final Object text;

    public final Object error;

    public final Object state;

    /**
     * Kinds 0 to 5 each have a case, and kind 6 falls to the default holder case.
     */
    public final int kind;

    /**
     * Kind 0: scope in label, host in action, file in callback, JSON in text, callback function in
     * error, key id in state.
     */
    public SwitchTask(g7.u_2 coroutineScope, n4.v_2 hostActivity, File file, JSONObject jSONObject, v6.a_2 callback, String keyId) {
        this.kind = 0;
        this.label = coroutineScope;
        this.action = hostActivity;
        this.callback = file;
        this.text = jSONObject;
        this.error = callback;
        this.state = keyId;
    }

    /**
     * Kind 4: callback holds the first state, text the second and state the third, with the
     * function in error.
     */
    public SwitchTask(c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, g7.u_2 coroutineScope, n4.v_2 hostActivity, v6.a_2 function) {
        this.kind = 4;
        this.label = coroutineScope;
        this.callback = mutableState;
        this.action = hostActivity;
        this.text = mutableState2;
        this.error = function;
        this.state = mutableState3;
    }

    @Override
    public final Object b() {
        h6.m_2 unit = h6.m_2.a;
        Object state = this.state;
        Object error = this.error;
        Object text = this.text;
        Object callback = this.callback;
        Object action = this.action;
        Object label = this.label;
        switch (this.kind) {
            case 0:
                g7.u_2 coroutineScope = (g7.u_2) label;
                // The work is launched in the given scope and b() returns without waiting for it.
                g7.x_2.q(coroutineScope, null, new c1.g2_2((n4.v_2) action, (File) callback, (JSONObject) text, (v6.a_2) error, (String) state, null, 5), 3);
                return unit;
            case 1:
                c1.g1_2 mutableState = (c1.g1_2) action;
                g7.u_2 coroutineScope2 = (g7.u_2) label;
                // The flag is cleared before the send starts, so it already reads false while
                // sendMessage runs.
                mutableState.setValue(Boolean.FALSE);
                ChatMessageViews.sendMessage((c1.g1_2) callback, (MainActivity) error, coroutineScope2, (String) state, (JSONObject) text, true);
                return unit;
            case 2:
                MainActivity mainActivity = (MainActivity) label;
                JSONObject jSONObject = (JSONObject) text;
                c1.g1_2 mutableState2 = (c1.g1_2) action;
                c1.g1_2 mutableState3 = (c1.g1_2) callback;
                // The first call only sets the armed flag. A later call, made while the flag is
                // still true, starts the block request.
                if (!(Boolean) mutableState2.getValue())
                    mutableState2.setValue(Boolean.TRUE);
                else {
                    // The busy state is set before the thread starts. Both the completion and
                    // error handlers receive it.
                    mutableState3.setValue(Boolean.TRUE);
                    // The title is "Bloquear a " followed by the contact's name field. optString
                    // yields an empty string when the field is missing.
                    String title = b6.c_2.z("Bloquear a ", jSONObject.optString("name"));
                    RevokeAction revokeAction = new RevokeAction(jSONObject, 1);
                    ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda((String) state, jSONObject, mainActivity, (v6.a_2) error, mutableState3, 6, false);
                    ErrorHandler errorHandler = new ErrorHandler(mainActivity, mutableState3, 6);
                    w6.k_2.e("title", title);
                    Executor mainExecutor = mainActivity.getMainExecutor();
                    w6.k_2.d("getMainExecutor(...)", mainExecutor);
                    // RevokeAction runs on a new thread. The main executor goes to BackgroundTask
                    // together with the error and completion handlers.
                    new Thread(new BackgroundTask(revokeAction, mainExecutor, errorHandler, mainActivity, title, composeScreenLambda, 0)).start();
                }
                return unit;
            case 3:
                String str = (String) state;
                g7.u_2 coroutineScope3 = (g7.u_2) label;
                String id = (String) callback;
                n4.v_2 hostActivity = (n4.v_2) action;
                c1.m1_2 intState = (c1.m1_2) text;
                w6.k_2.b(str);
                // A non-empty first string routes to payAndVote with "openround" and an
                // ActionCallback2. An empty one calls launchSend with "vote" and flags 96
                // directly.
                if (str.length() > 0)
                    BattleScreens.payAndVote((c1.g1_2) error, intState, id, "Abrir votación", "openround", hostActivity, new ActionCallback2(coroutineScope3, id, hostActivity, intState, 0));
                else
                    BattleScreens.launchSend(coroutineScope3, id, hostActivity, intState, "vote", null, 96);
                return unit;
            case 4:
                g7.u_2 coroutineScope4 = (g7.u_2) label;
                c1.g1_2 mutableState5 = (c1.g1_2) callback;
                n4.v_2 hostActivity2 = (n4.v_2) action;
                c1.g1_2 mutableState6 = (c1.g1_2) text;
                // The busy state is set to true before launching on n7.d_2.f. The coroutine
                // receives the same state object.
                mutableState5.setValue(Boolean.TRUE);
                n7.e_2 dispatcher = g7.f0_2.a;
                g7.x_2.q(coroutineScope4, n7.d_2.f, new c1.g2_2(hostActivity2, mutableState6, (v6.a_2) error, (c1.g1_2) state, mutableState5, null, 10), 2);
                return unit;
            case 5:
                MainActivity mainActivity2 = (MainActivity) label;
                c1.g1_2 mutableState7 = (c1.g1_2) action;
                c1.g1_2 mutableState8 = (c1.g1_2) text;
                mutableState7.setValue(Boolean.TRUE);
                g0.y_2 composeLambda = new g0.y_2(mainActivity2, (String) state, (v6.a_2) error, mutableState7, 22);
                StateUpdateAction stateUpdateAction = new StateUpdateAction((String) callback, mutableState8, 4);
                ErrorHandler errorHandler2 = new ErrorHandler(mainActivity2, mutableState7, 15);
                String name = (String) state;
                // The title is the name prefixed with "Credencial de ". For example, the name
                // "abc" gives "Credencial de abc".
                String concat = "Credencial de ".concat(name);
                w6.k_2.e("title", concat);
                Executor mainExecutor2 = mainActivity2.getMainExecutor();
                w6.k_2.d("getMainExecutor(...)", mainExecutor2);
                // The work runs on a new thread. BackgroundTask receives the main executor, the
                // title and both handlers.
                new Thread(new BackgroundTask(stateUpdateAction, mainExecutor2, errorHandler2, mainActivity2, concat, composeLambda, 0)).start();
                return unit;
            default:
                l1.b_2 holder = (l1.b_2) label;
                l1.j_2 saver = (l1.j_2) action;
                l1.f_2 registry = (l1.f_2) callback;
                String key = (String) state;
                Object[] inputs = (Object[]) error;
                // The initial true is overwritten in both branches, so changed first reflects only
                // whether the registry differed. A differing key then also sets it.
                boolean changed = true;
                if (holder.e != registry) {
                    holder.e = registry;
                    changed = true;
                } else
                    changed = false;
                if (!w6.k_2.a(holder.f, key)) {
                    holder.f = key;
                    changed = true;
                }
                // The saver, value and inputs are always overwritten, but on their own they never
                // trigger the reset below.
                holder.d = saver;
                holder.g = text;
                holder.h = inputs;
                l1.e_2 entry = holder.i;
                // Only when an entry exists and the registry or key changed is the old entry
                // released through J and cleared, after which holder.a() runs.
                if (entry != null && changed) {
                    ((c4.h_2) entry).J();
                    holder.i = null;
                    holder.a();
                }
                return unit;
        }
    }

    /**
     * Kind 1: flag state in action, second state in callback, activity in error, scope in label,
     * string in state, JSON in text.
     */
    public SwitchTask(c1.g1_2 mutableState, c1.g1_2 mutableState2, MainActivity mainActivity, g7.u_2 coroutineScope, String str, JSONObject jSONObject) {
        this.kind = 1;
        this.action = mutableState;
        this.label = coroutineScope;
        this.state = str;
        this.text = jSONObject;
        this.callback = mutableState2;
        this.error = mainActivity;
    }

    /**
     * Kind 5: activity in label, name in state, busy state in action, string in callback, second
     * state in text, function in error.
     */
    public SwitchTask(c1.g1_2 mutableState, c1.g1_2 mutableState2, MainActivity mainActivity, String str, String str2, v6.a_2 action) {
        this.kind = 5;
        this.label = mainActivity;
        this.state = str;
        this.action = mutableState;
        this.callback = str2;
        this.text = mutableState2;
        this.error = action;
    }

    /**
     * Kind 2: armed flag in action, busy state in callback, JSON in text, activity in label,
     * string in state, function in error.
     */
    public SwitchTask(MainActivity mainActivity, JSONObject jSONObject, c1.g1_2 mutableState, c1.g1_2 mutableState2, String str, v6.a_2 action) {
        this.kind = 2;
        this.label = mainActivity;
        this.text = jSONObject;
        this.action = mutableState;
        this.callback = mutableState2;
        this.state = str;
        this.error = action;
    }

    /**
     * Kind 3: the first string decides between paying and a plain vote, the second is the id, and
     * the mutable state goes in error.
     */
    public SwitchTask(String str, g7.u_2 coroutineScope, String str2, n4.v_2 hostActivity, c1.m1_2 intState, c1.g1_2 mutableState) {
        this.kind = 3;
        this.state = str;
        this.label = coroutineScope;
        this.callback = str2;
        this.action = hostActivity;
        this.text = intState;
        this.error = mutableState;
    }

    /**
     * Kind 6: holder, saver and registry fill label, action and callback. The key goes in state,
     * the value in text and the inputs in error.
     */
    public SwitchTask(l1.b_2 holder, l1.j_2 saver, l1.f_2 registry, String str, Object obj, Object[] objArr) {
        this.kind = 6;
        this.label = holder;
        this.action = saver;
        this.callback = registry;
        this.state = str;
        this.text = obj;
        this.error = objArr;
    }
}
