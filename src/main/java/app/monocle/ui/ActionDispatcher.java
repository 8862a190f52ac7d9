/*
 * Bundles many small UI actions into one a_2 implementation. Each constructor fixes kind and puts
 * up to four arguments into the untyped slots first to fourth. b() then casts the slots back in
 * the layout that kind expects and runs the matching branch. Branches either write state holders
 * directly, start a plain Thread around a task object, or hand a task object with a scope to
 * x_2.q. The caller must therefore pair each kind with the slot order its branch casts. Every
 * branch returns m_2.a, and any throwable leaves b() through sneakyThrow unchanged.
 */
package app.monocle.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import app.chat.CallManager;
import app.chat.CallStatus;
import app.chat.CallUiState;


import com.medusa.monocle.MainActivity;

import e7.i_2;

import g7.u_2;
import g7.x_2;

import h6.m_2;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import mcore.Mcore;

import n4.v_2;

import org.json.JSONArray;
import org.json.JSONObject;

import v6.a_2;
import v6.c_2;

import w6.k_2;

// Runs one of several UI actions; the action is chosen by kind.
public final class ActionDispatcher implements a_2 {

    /**
     * Selects the branch b() runs. Some constructors fix it at 16, 21, 23, 8 or 22, and the others
     * take it from the caller; any value other than 0 to 24 reaches the default branch.
     */
    public final int kind;

    /**
     * The slots are cast without checks in b(), so a wrong argument order fails with
     * ClassCastException when the action runs, not when it is built.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Builds the playlist-naming action, kind 16. text is the raw typed name, nameState receives
     * the resulting name and dialogState is set to null at the end.
     */
    public ActionDispatcher(Context context, String text, c1.g1_2 nameState, c1.g1_2 dialogState) {
        this.kind = 16;
        this.fourth = context;
        this.first = text;
        this.second = nameState;
        this.third = dialogState;
    }

    /**
     * Builds kind 21. When run, it sets state to false, then queues CallbackCoroutine with text
     * and action on scope.
     */
    public ActionDispatcher(u_2 scope, c1.g1_2 state, String text, a_2 action) {
        this.kind = 21;
        this.second = scope;
        this.fourth = state;
        this.first = text;
        this.third = action;
    }

    /**
     * Generic layout with text in first and scope in second, which matches the casts of kinds 3,
     * 19 and 21.
     */
    public ActionDispatcher(u_2 scope, Object third, String text, Object fourth, int kind) {
        this.kind = kind;
        this.second = scope;
        this.third = third;
        this.first = text;
        this.fourth = fourth;
    }

    /**
     * Puts state in fourth and text in first, which fits kind 9: the JSONObject in second, the
     * scope in third and the state that gets cleared in fourth.
     */
    public ActionDispatcher(Object second, Object third, c1.g1_2 state, String text, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = state;
        this.first = text;
    }

    /**
     * Stores the arguments in plain slot order, for kinds whose casts read first to fourth in the
     * same order they are passed.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameters list third before second, but each argument still lands in its same-named
     * slot, so the order matters only at the call site.
     */
    public ActionDispatcher(Object first, Object third, Object second, Object fourth, int kind, boolean swapped) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds the wallet-save action, kind 23. text is the wallet secret, busyState stops a save
     * while it is true, and dialogState is cleared in every outcome.
     */
    public ActionDispatcher(v_2 activity, String text, c1.g1_2 busyState, c1.g1_2 dialogState) {
        this.kind = 23;
        this.second = activity;
        this.first = text;
        this.third = busyState;
        this.fourth = dialogState;
    }

    /**
     * Builds kind 8. The three states go to FeedUiKt.resetMediaState in the order first, second,
     * fourth, and action runs after that.
     */
    public ActionDispatcher(a_2 action, c1.g1_2 state, c1.g1_2 state2, c1.g1_2 state3) {
        this.kind = 8;
        this.third = action;
        this.first = state;
        this.second = state2;
        this.fourth = state3;
    }

    /**
     * Builds kind 22. The payment thread starts only when inputState holds an empty string and
     * valueState holds a non-null JSONObject.
     */
    public ActionDispatcher(a_2 action, c1.g1_2 inputState, c1.g1_2 valueState, String text) {
        this.kind = 22;
        this.third = action;
        this.second = inputState;
        this.fourth = valueState;
        this.first = text;
    }

    /**
     * Dispatches on kind. Each branch uses only the slots its casts name, and each ends by
     * returning m_2.a, so the result carries no data.
     */
    @Override
    public final Object b() {
        try {
            String message = null;
            m_2 result = m_2.a;
            switch (this.kind) {
                // Tries to add a peer to the current call and otherwise picks one refusal message.
                // The checks run in order: no call id, then no room (still connecting or full),
                // then the peer already present. For example, an active call with room and an
                // absent peer gives no message and queues CallTask(2, peer, name, 0L).
                case 0: {
                    String peer = (String) this.first;
                    String name = (String) this.second;
                    a_2 onDone = (a_2) this.third;
                    Context context = (Context) this.fourth;
                    k_2.e("peer", peer);
                    k_2.e("name", name);
                    CallUiState callState = CallManager.uiState.getValue();
                    String callId = CallManager.currentCallId;
                    if (callId == null) {
                        message = "No hay llamada en curso";
                    } else if (!callState.hasRoom()) {
                        // When there is no room, a call whose phase is not yet ACTIVE is reported
                        // as still connecting rather than full.
                        if (callState.phase != CallStatus.ACTIVE) {
                            message = "Espera a que la llamada se conecte";
                        } else {
                            message = "La llamada está llena";
                        }
                    } else if (CallManager.peers.containsKey(peer)) {
                        message = name.concat(" ya está en la llamada");
                    } else {
                        x_2.q(CallManager.scope, null, new app.chat.CallTask(2, peer, name, 0L), 3);
                    }
                    // Only a refusal shows a toast; a queued add shows nothing here.
                    if (message != null) {
                        Toast.makeText(context, message, 0).show();
                    }
                    // onDone runs in every outcome, whether the peer was queued or refused.
                    onDone.b();
                    return result;
                }
                // Reads the picked date. A null selection leaves all three states untouched. A
                // pick stores its millis in dateState, hides the date picker and shows the time
                // step.
                case 1: {
                    z0.d3_2 datePicker = (z0.d3_2) this.first;
                    c1.n1_2 dateState = (c1.n1_2) this.second;
                    c1.g1_2 pickerVisible = (c1.g1_2) this.third;
                    c1.g1_2 timeVisible = (c1.g1_2) this.fourth;
                    Number selected = datePicker.b();
                    if (selected != null) {
                        dateState.h(selected.longValue());
                        pickerVisible.setValue(Boolean.FALSE);
                        timeVisible.setValue(Boolean.TRUE);
                    }
                    return result;
                }
                // Stores object as the selection and sets the two other states to null, so each
                // new selection starts with them empty.
                case 2: {
                    JSONObject object = (JSONObject) this.first;
                    c1.g1_2 selectedState = (c1.g1_2) this.second;
                    c1.g1_2 state2 = (c1.g1_2) this.third;
                    c1.g1_2 state3 = (c1.g1_2) this.fourth;
                    selectedState.setValue(object);
                    state2.setValue(null);
                    state3.setValue(null);
                    return result;
                }
                // Sets busy to true before the task is queued; this branch never sets it back to
                // false.
                case 3: {
                    u_2 scope = (u_2) this.second;
                    c1.g1_2 busy = (c1.g1_2) this.third;
                    String text = (String) this.first;
                    c_2 callback = (c_2) this.fourth;
                    busy.setValue(Boolean.TRUE);
                    x_2.q(scope, n7.d_2.f, new a0.g_2(text, callback, null, 5), 2);
                    return result;
                }
                // Starts recording only if RECORD_AUDIO is already granted (a check result of 0).
                // Otherwise it only asks for the permission, so the user has to trigger the action
                // again after granting.
                case 4: {
                    MainActivity activity = (MainActivity) this.first;
                    app.chat.AudioRecorder recorder = (app.chat.AudioRecorder) this.second;
                    d.n_2 permissionLauncher = (d.n_2) this.third;
                    c1.g1_2 recording = (c1.g1_2) this.fourth;
                    if (n1.k_2.s(activity, "android.permission.RECORD_AUDIO") == 0) {
                        try {
                            recorder.start();
                            recording.setValue(Boolean.TRUE);
                        } catch (Exception ex) {
                            app.chat.AppContext.showToast(activity, "No se pudo grabar");
                        }
                    } else {
                        permissionLauncher.R("android.permission.RECORD_AUDIO");
                    }
                    return result;
                }
                // Guarded by busy, so a second trigger while a run is in progress does nothing.
                // The value is read before busy is set, and ContactCoroutine also receives busy
                // and valueState.
                case 5: {
                    c1.g1_2 valueState = (c1.g1_2) this.first;
                    u_2 scope = (u_2) this.second;
                    c1.g1_2 busy = (c1.g1_2) this.third;
                    Context context = (Context) this.fourth;
                    String value = (String) valueState.getValue();
                    if (!((Boolean) busy.getValue())) {
                        busy.setValue(Boolean.TRUE);
                        x_2.q(scope, n7.d_2.f, new app.chat.ContactCoroutine(value, context, busy, valueState, null), 2);
                    }
                    return result;
                }
                // codeState is set to "XX" and the flag to false before publishPhoneValue receives
                // codeState, so the publish call sees the reset code.
                case 6: {
                    c1.g1_2 codeState = (c1.g1_2) this.first;
                    c1.g1_2 flagState = (c1.g1_2) this.second;
                    c_2 callback = (c_2) this.third;
                    c1.g1_2 state3 = (c1.g1_2) this.fourth;
                    codeState.setValue("XX");
                    flagState.setValue(Boolean.FALSE);
                    app.chat.CountryPhoneForm.publishPhoneValue(codeState, callback, state3);
                    return result;
                }
                // Clears state, then queues McoreActionCoroutine with the object's pid. A missing
                // pid becomes an empty string, because optString returns "" for an absent key.
                case 7: {
                    JSONObject object = (JSONObject) this.first;
                    u_2 scope = (u_2) this.second;
                    c1.g1_2 state = (c1.g1_2) this.third;
                    MainActivity activity = (MainActivity) this.fourth;
                    String pid = object.optString("pid");
                    state.setValue(null);
                    x_2.q(scope, n7.d_2.f, new app.chat.McoreActionCoroutine(pid, activity, null, 1), 2);
                    return result;
                }
                // Resets the three states first, and only then runs onDone.
                case 8: {
                    a_2 onDone = (a_2) this.third;
                    app.chat.FeedUiKt.resetMediaState((c1.g1_2) this.first, (c1.g1_2) this.second, (c1.g1_2) this.fourth);
                    onDone.b();
                    return result;
                }
                // Unlike kind 7, the JSONObject sits in second and the scope in third.
                // CommentActionCoroutine receives the text from first and the object's id.
                case 9: {
                    JSONObject object = (JSONObject) this.second;
                    u_2 scope = (u_2) this.third;
                    c1.g1_2 state = (c1.g1_2) this.fourth;
                    String text = (String) this.first;
                    String id = object.optString("id");
                    state.setValue(null);
                    x_2.q(scope, n7.d_2.f, new app.chat.CommentActionCoroutine(text, id, null, 2), 2);
                    return result;
                }
                // Sets state to false and queues McoreRequest for the pid. onDone then runs at
                // once, without waiting for the request.
                case 10: {
                    JSONObject object = (JSONObject) this.first;
                    u_2 scope = (u_2) this.second;
                    a_2 onDone = (a_2) this.third;
                    c1.g1_2 state = (c1.g1_2) this.fourth;
                    String pid = object.optString("pid");
                    state.setValue(Boolean.FALSE);
                    x_2.q(scope, n7.d_2.f, new app.chat.McoreRequest(pid, null, 7), 2);
                    onDone.b();
                    return result;
                }
                // Expel flow. busy is set to true first. A BackgroundTask on a new Thread then
                // receives the fetch task, the main executor, the error and success handlers, the
                // activity and a title. b6.c_2.z builds that title from "Expulsar a " and the
                // object's name. Both handlers also receive busy.
                case 11: {
                    MainActivity activity = (MainActivity) this.first;
                    JSONObject object = (JSONObject) this.second;
                    c1.g1_2 busy = (c1.g1_2) this.third;
                    c1.g1_2 state = (c1.g1_2) this.fourth;
                    busy.setValue(Boolean.TRUE);
                    String title = b6.c_2.z("Expulsar a ", object.optString("name"));
                    app.chat.RevokeAction fetchTask = new app.chat.RevokeAction(object, 1);
                    app.chat.RevokeHandler successHandler = new app.chat.RevokeHandler(activity, object, state, busy, 0);
                    app.chat.ActivityCallback errorHandler = new app.chat.ActivityCallback(activity, busy, 2);
                    k_2.e("title", title);
                    Executor mainExecutor = activity.getMainExecutor();
                    k_2.d("getMainExecutor(...)", mainExecutor);
                    app.chat.BackgroundTask runner = new app.chat.BackgroundTask(fetchTask, mainExecutor, errorHandler, activity, title, successHandler, 0);
                    new Thread(runner).start();
                    return result;
                }
                // Passes uri to the camera launcher only when CAMERA is granted. Otherwise it
                // requests the permission, and the user must trigger the action again.
                case 12: {
                    MainActivity activity = (MainActivity) this.first;
                    d.n_2 cameraLauncher = (d.n_2) this.second;
                    Uri uri = (Uri) this.third;
                    d.n_2 permissionLauncher = (d.n_2) this.fourth;
                    if (n1.k_2.s(activity, "android.permission.CAMERA") == 0) {
                        k_2.b(uri);
                        cameraLauncher.R(uri);
                    } else {
                        permissionLauncher.R("android.permission.CAMERA");
                    }
                    return result;
                }
                // Kinds 13 and 14 both call WalletScreens.applyInput. Kind 13 passes the string
                // fixed in first when the action was built, while kind 14 reads the state in first
                // at the moment it runs.
                case 13: {
                    String text = (String) this.first;
                    WalletScreens.applyInput((MainActivity) this.second, (c1.g1_2) this.third, (c1.g1_2) this.fourth, text);
                    return result;
                }
                case 14: {
                    c1.d3_2 textState = (c1.g1_2) this.first;
                    WalletScreens.applyInput((MainActivity) this.second, (c1.g1_2) this.third, (c1.g1_2) this.fourth, (String) textState.getValue());
                    return result;
                }
                // Same thread pattern as kind 11, applied to a membership for key: the fetch task
                // is BodyTask(key, 0), the success handler is ActivatePlanAction and the error
                // handler is ActivityCallback code 7.
                case 15: {
                    MainActivity activity = (MainActivity) this.second;
                    JSONObject object = (JSONObject) this.third;
                    c1.g1_2 busy = (c1.g1_2) this.fourth;
                    String key = (String) this.first;
                    busy.setValue(Boolean.TRUE);
                    String title = b6.c_2.z("Activar membresía de ", object.optString("name"));
                    app.chat.BodyTask fetchTask = new app.chat.BodyTask(key, 0);
                    app.chat.ActivatePlanAction grantHandler = new app.chat.ActivatePlanAction(key, activity, busy);
                    app.chat.ActivityCallback errorHandler = new app.chat.ActivityCallback(activity, busy, 7);
                    k_2.e("title", title);
                    Executor mainExecutor = activity.getMainExecutor();
                    k_2.d("getMainExecutor(...)", mainExecutor);
                    app.chat.BackgroundTask runner = new app.chat.BackgroundTask(fetchTask, mainExecutor, errorHandler, activity, title, grantHandler, 0);
                    new Thread(runner).start();
                    return result;
                }
                case 16: {
                    Context context = (Context) this.fourth;
                    String text = (String) this.first;
                    c1.g1_2 nameState = (c1.g1_2) this.second;
                    c1.g1_2 dialogState = (c1.g1_2) this.third;
                    k_2.e("ctx", context);
                    // The name stored and compared below is the text passed through i_2.E0 and
                    // then i_2.C0 with 40, not the raw text.
                    String name = i_2.C0(40, i_2.E0(text).toString());
                    // An empty result skips the playlist update but still falls through to set
                    // nameState and clear dialogState.
                    if (name.length() != 0) {
                        List playlists = app.chat.PlaybackController.getPlaylists();
                        if (!playlists.isEmpty()) {
                            // If a playlist already has exactly this name, no new one is added;
                            // the branch selects that name and returns early.
                            for (Object item : playlists) {
                                if (k_2.a(((JSONObject) item).optString("name"), name)) {
                                    nameState.setValue(name);
                                    dialogState.setValue(null);
                                    return result;
                                }
                            }
                        }
                        // With no match, i6.n_2.m0 builds a new list from the current playlists
                        // and an object holding the name and an empty tracks array. The list is
                        // published and then saved with context.
                        List updated = i6.n_2.m0(app.chat.PlaybackController.getPlaylists(), new JSONObject().put("name", name).put("tracks", new JSONArray()));
                        app.chat.PlaybackController.playlists.setValue(updated);
                        app.chat.PlaybackController.saveState(context);
                    }
                    nameState.setValue(name);
                    dialogState.setValue(null);
                    return result;
                }
                // Builds an object whose name comes from nameState via i_2.E0 and whose "m" array
                // comes from a snapshot of items. The callback receives list combined with that
                // object through i6.n_2.m0.
                case 17: {
                    c_2 callback = (c_2) this.first;
                    List list = (List) this.second;
                    m1.r_2 items = (m1.r_2) this.third;
                    c1.d3_2 nameState = (c1.g1_2) this.fourth;
                    JSONObject object = new JSONObject().put("name", i_2.E0((String) nameState.getValue()).toString());
                    g1.c_2 snapshot = m1.s_2.e(items).c;
                    callback.h(i6.n_2.m0(list, object.put("m", new JSONArray(snapshot))));
                    return result;
                }
                // Joins the picked date and time. The date millis are read in UTC to get year,
                // month and day (Calendar fields 1, 2 and 5). Those values then fill a calendar in
                // the device's default zone, with time.f() and time.g() in the hour and minute
                // slots of Calendar.set. Seconds and MILLISECOND (field 14) are set to zero.
                case 18: {
                    c_2 onPicked = (c_2) this.first;
                    a_2 onPast = (a_2) this.third;
                    c1.n1_2 dateState = (c1.n1_2) this.second;
                    z0.t8 time = (z0.t8) this.fourth;
                    Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    instance.setTimeInMillis(dateState.g());
                    Calendar instance2 = Calendar.getInstance();
                    instance2.set(instance.get(1), instance.get(2), instance.get(5), time.f(), time.g(), 0);
                    instance2.set(14, 0);
                    long timeInMillis = instance2.getTimeInMillis();
                    // Only a moment strictly after now is accepted. For example, if it is 10:00
                    // and 09:30 is picked for today, onPast runs instead of onPicked.
                    if (timeInMillis > System.currentTimeMillis()) {
                        onPicked.h(timeInMillis);
                    } else {
                        onPast.b();
                    }
                    return result;
                }
                // Nothing is set before the task: object, text and activity go straight to
                // JsonActionCoroutine on scope.
                case 19: {
                    u_2 scope = (u_2) this.second;
                    JSONObject object = (JSONObject) this.third;
                    String text = (String) this.first;
                    v_2 activity = (v_2) this.fourth;
                    x_2.q(scope, n7.d_2.f, new JsonActionCoroutine(object, text, activity, null, 11), 2);
                    return result;
                }
                // Sends "kick" through AppContext.sendCommand with the scope from third, the
                // string from second, the activity from fourth and text from first.
                case 20: {
                    String text = (String) this.first;
                    app.chat.AppContext.sendCommand((u_2) this.third, (String) this.second, (v_2) this.fourth, "kick", text);
                    return result;
                }
                case 21: {
                    u_2 scope = (u_2) this.second;
                    c1.g1_2 state = (c1.g1_2) this.fourth;
                    String text = (String) this.first;
                    a_2 action = (a_2) this.third;
                    // state is set to false before the task is queued, not after it finishes.
                    state.setValue(Boolean.FALSE);
                    x_2.q(scope, n7.d_2.f, new CallbackCoroutine(text, action, null), 2);
                    return result;
                }
                case 22: {
                    a_2 onDone = (a_2) this.third;
                    c1.d3_2 inputState = (c1.g1_2) this.second;
                    c1.d3_2 valueState = (c1.g1_2) this.fourth;
                    String text = (String) this.first;
                    // A non-empty input does nothing at all, not even onDone. With an empty input,
                    // a null value skips the payment but onDone still runs.
                    if (((String) inputState.getValue()).length() == 0) {
                        JSONObject value = (JSONObject) valueState.getValue();
                        if (value != null) {
                            app.chat.PayTask sender = new app.chat.PayTask(text, value);
                            new Thread(sender).start();
                        }
                        onDone.b();
                    }
                    return result;
                }
                // While busy is true nothing is saved, but the dialog is still cleared. Otherwise
                // the address is derived from the secret first. If Mcore.walletAddress throws,
                // onError receives the message, or "error" when the message is null, and the
                // dialog closes without touching the key store.
                case 23: {
                    v_2 activity = (v_2) this.second;
                    String secret = (String) this.first;
                    c1.g1_2 busy = (c1.g1_2) this.third;
                    c1.g1_2 dialogState = (c1.g1_2) this.fourth;
                    if (!((Boolean) busy.getValue())) {
                        WalletSavedCallback onSaved = new WalletSavedCallback(activity, busy, 0);
                        WalletErrorCallback onError = new WalletErrorCallback(activity, 0);
                        String walletAddress;
                        try {
                            walletAddress = Mcore.walletAddress(secret);
                        } catch (Throwable th) {
                            String error = th.getMessage();
                            onError.h(error == null ? "error" : error);
                            dialogState.setValue(null);
                            return result;
                        }
                        // Only after the address is derived is the secret encoded with e7.a_2.a
                        // and passed to encryptWithBiometric. ActionRunner, holding the address
                        // and onSaved, is passed as the Function0, and onError as the Function1.
                        // busy itself is not changed in this branch.
                        byte[] bytes = secret.getBytes(e7.a_2.a);
                        k_2.d("getBytes(...)", bytes);
                        app.chat.KeyStoreHelper.INSTANCE.encryptWithBiometric(activity, "Guardar mi wallet con mi huella", bytes, (kotlin.jvm.functions.Function0) new ActionRunner(activity, walletAddress, onSaved, 17), (kotlin.jvm.functions.Function1) onError);
                    }
                    dialogState.setValue(null);
                    return result;
                }
                case 24: {
                    Activity activity = (v_2) this.first;
                    c1.g1_2 state = (c1.g1_2) this.second;
                    c1.g1_2 state2 = (c1.g1_2) this.third;
                    c1.g1_2 state3 = (c1.g1_2) this.fourth;
                    // The reset is posted with runOnUiThread, so this kind can be triggered from
                    // any thread.
                    activity.runOnUiThread(new app.chat.ResetStateRunnable(state, state2, state3, 1));
                    return result;
                }
                // Any other kind, including values outside 0 to 24, reads the slots as a Number, a
                // u.d0_2, another Number and a u.c0_2. If either number differs from layout.d or
                // layout.e, both are stored, layout.h gets a new u.x0 built from source, layout.f
                // and the numbers, layout.l.b becomes true, i becomes false and j becomes true.
                // Equal numbers leave layout unchanged.
                default: {
                    Number number = (Number) this.first;
                    u.d0_2 layout = (u.d0_2) this.second;
                    Number number2 = (Number) this.third;
                    u.c0_2 source = (u.c0_2) this.fourth;
                    // The comparison uses equals, so an Integer 1 against a stored Long 1 counts
                    // as a change and triggers the update.
                    if (!number.equals(layout.d) || !number2.equals(layout.e)) {
                        layout.d = number;
                        layout.e = number2;
                        u.m1_2 current = layout.f;
                        layout.h = new u.x0(source, current, number, number2, null);
                        layout.l.b.setValue(Boolean.TRUE);
                        layout.i = false;
                        layout.j = true;
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as the JSONException that JSONObject.put declares, leave
            // this method unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
