/*
 * Holds up to five captured values and, when b is called, runs one of fourteen actions picked by
 * kind. The actions are: scheduling a send time, launching the camera, picking a message and
 * copying its text, confirming then running a message action, choosing a menu value, sending chat,
 * reply or party text, submitting a join code, renaming a playlist, starting background work,
 * sending an admin command and starting a wallet search. Each case casts the slots to the types it
 * needs, so the constructor used must put values in the slots that case reads, and the
 * constructors place their arguments differently. Blocking work goes to a coroutine launch or a
 * new Thread. Every case that completes returns h6.m_2.a, and any exception is rethrown through
 * sneakyThrow.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Click handler shared by several screens; {@code kind} selects the action and how the captured values are read.
 */
public final class MultiActionTask implements v6.a_2 {

    /**
     * Selects the case in b: 0 to 12 have their own cases, and 13 or any other value reaches the
     * default wallet search.
     */
    public final int kind;

    /**
     * The five slots are untyped and their meaning changes with kind; the first constructor puts
     * its two states in state and extra, while the last one puts its third argument in state.
     */
    public final Object subject;

    public final Object state;

    public final Object extra;

    public final Object argument;

    public final Object host;

    /**
     * Stores obj in subject, obj2 in argument and obj3 in host next to the two states; cases 2 and
     * 4 read their values in this layout.
     */
    public MultiActionTask(int i, c1.g1_2 mutableState, c1.g1_2 mutableState2, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.subject = obj;
        this.state = mutableState;
        this.extra = mutableState2;
        this.argument = obj2;
        this.host = obj3;
    }

    @Override
    public final Object b() {
        try {
            h6.m_2 unit = h6.m_2.a;
            switch (this.kind) {
                case 0: {
                    c1.n1_2 dateState = (c1.n1_2) this.subject;
                    z0.t8 timeState = (z0.t8) this.argument;
                    n4.v_2 messageHost = (n4.v_2) this.host;
                    c1.g1_2 scheduledAt = (c1.g1_2) this.state;
                    c1.g1_2 pickerOpen = (c1.g1_2) this.extra;
                    // The date picker reports midnight UTC; combine its day with the picked local time
                    Calendar utcDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    utcDate.setTimeInMillis(dateState.g());
                    Calendar localTime = Calendar.getInstance();
                    // The year, month and day come from the UTC calendar, the hour and minute from
                    // timeState, and seconds and milliseconds are zeroed. For example, UTC day D
                    // with 14:30 picked becomes D 14:30:00.000 local time.
                    localTime.set(utcDate.get(Calendar.YEAR), utcDate.get(Calendar.MONTH), utcDate.get(Calendar.DAY_OF_MONTH), timeState.f(), timeState.g(), 0);
                    localTime.set(Calendar.MILLISECOND, 0);
                    // The chosen time must be at least 60000 ms ahead: a time 30 seconds from now
                    // shows the toast and keeps the picker open, while one 2 minutes ahead is
                    // stored and closes the picker.
                    if (localTime.getTimeInMillis() < System.currentTimeMillis() + 60000) {
                        AppContext.showToast(messageHost, "Elige una hora en el futuro");
                    } else {
                        scheduledAt.setValue(localTime.getTimeInMillis());
                        pickerOpen.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 1: {
                    MainActivity mainActivity = (MainActivity) this.subject;
                    d.n_2 cameraLauncher = (d.n_2) this.argument;
                    Uri uri = (Uri) this.host;
                    d.n_2 permissionLauncher = (d.n_2) this.extra;
                    ((c1.g1_2) this.state).setValue(Boolean.FALSE);
                    // Only a result of 0 launches cameraLauncher with uri; any other result
                    // launches the CAMERA permission request instead.
                    if (n1.k_2.s(mainActivity, "android.permission.CAMERA") == 0) {
                        w6.k_2.b(uri);
                        cameraLauncher.R(uri);
                    } else {
                        permissionLauncher.R("android.permission.CAMERA");
                    }
                    return unit;
                }
                case 2: {
                    JSONObject message = (JSONObject) this.subject;
                    c1.g1_2 selectedState = (c1.g1_2) this.state;
                    c1.g1_2 clearedState = (c1.g1_2) this.extra;
                    c1.g1_2 textState = (c1.g1_2) this.argument;
                    c1.g1_2 secondClearedState = (c1.g1_2) this.host;
                    selectedState.setValue(message);
                    // Both cleared states are set to null every time a message is picked, whatever
                    // they held before.
                    clearedState.setValue(null);
                    // optString returns an empty string when the message has no "text" key, so
                    // textState never becomes null here.
                    String optString = message.optString("text");
                    w6.k_2.d("optString(...)", optString);
                    textState.setValue(optString);
                    secondClearedState.setValue(null);
                    return unit;
                }
                case 3: {
                    g7.u_2 scope = (g7.u_2) this.subject;
                    c1.g1_2 confirmState = (c1.g1_2) this.state;
                    JSONObject message = (JSONObject) this.argument;
                    v6.c_2 callback = (v6.c_2) this.host;
                    v6.a_2 onDone = (v6.a_2) this.extra;
                    // First tap only asks for confirmation
                    if (!(Boolean) confirmState.getValue()) {
                        confirmState.setValue(Boolean.TRUE);
                    } else {
                        n7.e_2 ioDispatcher = g7.f0_2.a;
                        g7.x_2.q(scope, n7.d_2.f, new a1.q_2(message, callback, onDone, null, 9), 2);
                    }
                    return unit;
                }
                case 4: {
                    String value = (String) this.subject;
                    c1.g1_2 valueState = (c1.g1_2) this.state;
                    c1.g1_2 menuOpen = (c1.g1_2) this.extra;
                    v6.c_2 callback = (v6.c_2) this.argument;
                    c1.g1_2 numberState = (c1.g1_2) this.host;
                    valueState.setValue(value);
                    menuOpen.setValue(Boolean.FALSE);
                    // publishPhoneValue runs after valueState is set, so it reads the newly chosen
                    // value.
                    CountryPhoneForm.publishPhoneValue(valueState, callback, numberState);
                    return unit;
                }
                case 5: {
                    g7.u_2 scope = (g7.u_2) this.subject;
                    c1.g1_2 textState = (c1.g1_2) this.state;
                    c1.g1_2 flagState = (c1.g1_2) this.extra;
                    JSONObject message = (JSONObject) this.argument;
                    MainActivity mainActivity = (MainActivity) this.host;
                    String obj = e7.i_2.E0((String) textState.getValue()).toString();
                    // An empty result after E0 skips everything, leaving the text, the flag and
                    // the message untouched.
                    if (obj.length() != 0) {
                        // The field is cleared and setLoading applied before the launch, so
                        // ChatActionTask gets the captured obj rather than the live state.
                        textState.setValue("");
                        AppContext.setLoading(flagState, false);
                        n7.e_2 ioDispatcher = g7.f0_2.a;
                        g7.x_2.q(scope, n7.d_2.f, new ChatActionTask(message, obj, mainActivity, null, 5), 2);
                    }
                    return unit;
                }
                case 6: {
                    g7.u_2 scope = (g7.u_2) this.subject;
                    c1.g1_2 textState = (c1.g1_2) this.state;
                    String str = (String) this.argument;
                    String str2 = (String) this.host;
                    MainActivity mainActivity = (MainActivity) this.extra;
                    String obj2 = e7.i_2.E0((String) textState.getValue()).toString();
                    // Same steps as case 5 without the flag: clear the field, then launch
                    // SendReplyCoroutine with str, str2 and the captured text.
                    if (obj2.length() != 0) {
                        textState.setValue("");
                        n7.e_2 ioDispatcher = g7.f0_2.a;
                        g7.x_2.q(scope, n7.d_2.f, new SendReplyCoroutine(str, str2, obj2, mainActivity, null, 1), 2);
                    }
                    return unit;
                }
                case 7: {
                    c1.d3_2 codeState = (c1.g1_2) this.state;
                    g7.u_2 scope = (g7.u_2) this.subject;
                    v6.e_2 onResult = (v6.e_2) this.argument;
                    c1.g1_2 busyState = (c1.g1_2) this.extra;
                    c1.g1_2 errorState = (c1.g1_2) this.host;
                    // The code is read from codeState at click time, not when the task was built.
                    MainActivity.submitJoinCode(scope, onResult, busyState, errorState, (String) codeState.getValue());
                    return unit;
                }
                case 8: {
                    g7.u_2 scope = (g7.u_2) this.subject;
                    c1.g1_2 textState = (c1.g1_2) this.state;
                    String str = (String) this.argument;
                    n4.v_2 messageHost = (n4.v_2) this.host;
                    c1.m1_2 counterState = (c1.m1_2) this.extra;
                    String obj3 = e7.i_2.E0((String) textState.getValue()).toString();
                    if (obj3.length() > 0) {
                        textState.setValue("");
                        // Unlike the other send cases, this launch passes null instead of n7.d_2.f
                        // and 3 as the last argument, and counterState is handed to
                        // MessageSendTask.
                        g7.x_2.q(scope, null, new MessageSendTask(str, obj3, (Object) messageHost, (Object) counterState, (m6.c_2) null, 5), 3);
                    }
                    return unit;
                }
                case 9: {
                    Context context = (Context) this.subject;
                    String str2 = (String) this.argument;
                    c1.d3_2 nameState = (c1.g1_2) this.state;
                    c1.g1_2 titleState = (c1.g1_2) this.extra;
                    c1.g1_2 renameTarget = (c1.g1_2) this.host;
                    c1.p1_2 mutableState = PlaybackController.playlists;
                    String str = (String) nameState.getValue();
                    w6.k_2.e("ctx", context);
                    w6.k_2.e("new", str);
                    // newName comes from C0 applied to 40 and the E0 result of the typed name. The
                    // rename is refused with a toast when newName is empty or equals the current
                    // name str2.
                    String newName = e7.i_2.C0(40, e7.i_2.E0(str).toString());
                    if (newName.length() != 0 && !newName.equals(str2)) {
                        List playlists = PlaybackController.getPlaylists();
                        // The labelled block looks for a clash. An empty list skips the scan, and
                        // reaching the end of the iterator breaks out to the rename. A match shows
                        // the toast, clears renameTarget and returns. For example, renaming "Rock"
                        // to "Jazz" when playlists holds "Rock" and "Jazz" stops here.
                        duplicateCheck:
                        {
                            if (playlists == null || !playlists.isEmpty()) {
                                Iterator iterator = playlists.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break duplicateCheck;
                                    }
                                } while (!w6.k_2.a(((JSONObject) iterator.next()).optString("name"), newName));
                                Toast.makeText(context, "Ese nombre ya existe o está vacío", 0).show();
                                renameTarget.setValue(null);
                                return unit;
                            }
                        }
                        Iterable playlists2 = PlaybackController.getPlaylists();
                        ArrayList arrayList = new ArrayList<>(i6.o_2.X(playlists2));
                        // A new list is built so that playlists receives a new value; entries with
                        // other names are reused as the same objects.
                        for (JSONObject jSONObject : (Iterable<JSONObject>) playlists2) {
                            if (w6.k_2.a(jSONObject.optString("name"), str2)) {
                                // The renamed entry is a copy made from its JSON text, so the
                                // object in the old list keeps its old name.
                                jSONObject = new JSONObject(jSONObject.toString()).put("name", newName);
                            }
                            arrayList.add(jSONObject);
                        }
                        PlaybackController.playlists.setValue(arrayList);
                        // currentPlaylist follows the rename only when it named the old playlist.
                        if (w6.k_2.a(PlaybackController.getCurrentPlaylist(), str2)) {
                            PlaybackController.currentPlaylist.setValue(newName);
                        }
                        // saveState runs after both playlists and currentPlaylist are updated, so
                        // the saved state holds the new name.
                        PlaybackController.saveState(context);
                        titleState.setValue(e7.i_2.C0(40, e7.i_2.E0((String) nameState.getValue()).toString()));
                    } else {
                        Toast.makeText(context, "Ese nombre ya existe o está vacío", 0).show();
                    }
                    // renameTarget is reset on the refused path as well as after a rename.
                    renameTarget.setValue(null);
                    return unit;
                }
                case 10: {
                    c1.g1_2 busyState = (c1.g1_2) this.state;
                    String str = (String) this.subject;
                    String str2 = (String) this.argument;
                    MainActivity mainActivity = (MainActivity) this.host;
                    c1.g1_2 resultState = (c1.g1_2) this.extra;
                    // busyState is set before the thread starts, so it is already true while
                    // BackgroundTask2 runs with that same state and resultState.
                    busyState.setValue(Boolean.TRUE);
                    new Thread(new BackgroundTask2(str, str2, mainActivity, busyState, resultState, 5)).start();
                    return unit;
                }
                case 11: {
                    g7.u_2 scope = (g7.u_2) this.subject;
                    c1.g1_2 textState = (c1.g1_2) this.state;
                    String str = (String) this.argument;
                    n4.v_2 messageHost = (n4.v_2) this.host;
                    e0.b0_2 listState = (e0.b0_2) this.extra;
                    String obj5 = e7.i_2.E0((String) textState.getValue()).toString();
                    if (obj5.length() != 0) {
                        textState.setValue("");
                        n7.e_2 ioDispatcher = g7.f0_2.a;
                        g7.x_2.q(scope, n7.d_2.f, new PartySayTask(str, obj5, messageHost, null, 1), 2);
                        // A second launch with listState starts right after the send launch, using
                        // null and 3 instead of n7.d_2.f and 2.
                        g7.x_2.q(scope, null, new e0.a0_2(listState, null, 2), 3);
                    }
                    return unit;
                }
                case 12: {
                    // This case reads the scope from state and a String from extra; only the
                    // general constructor accepts those types in those slots.
                    String name = (String) this.subject;
                    Set set = (Set) this.argument;
                    // Toggles the member: "0" when already in the set, "1" otherwise
                    AppContext.sendCommand((g7.u_2) this.state, (String) this.extra, (n4.v_2) this.host, "admin",
                            t5.d_2.b(name, ":", set.contains(name) ? "0" : "1"));
                    return unit;
                }
                default: {
                    // Reached by kind 13 from its own constructor and by any other unmatched kind;
                    // here argument holds the result state.
                    g7.u_2 scope = (g7.u_2) this.subject;
                    c1.g1_2 queryState = (c1.g1_2) this.state;
                    n4.v_2 messageHost = (n4.v_2) this.host;
                    c1.g1_2 busyState = (c1.g1_2) this.extra;
                    c1.g1_2 resultState = (c1.g1_2) this.argument;
                    n7.e_2 ioDispatcher = g7.f0_2.a;
                    g7.x_2.q(scope, n7.d_2.f, new WalletSearchTask(queryState, messageHost, busyState, resultState, null, 1), 2);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fixed kind 7: the join-code state goes to state, the scope to subject and the callback to
     * argument, as case 7 reads them.
     */
    public MultiActionTask(c1.g1_2 mutableState, g7.u_2 coroutineScope, v6.e_2 function2, c1.g1_2 mutableState2, c1.g1_2 mutableState3) {
        this.kind = 7;
        this.state = mutableState;
        this.subject = coroutineScope;
        this.argument = function2;
        this.extra = mutableState2;
        this.host = mutableState3;
    }

    /**
     * Fixed kind 10: resultState goes to extra and mainActivity to host.
     */
    public MultiActionTask(c1.g1_2 mutableState, String str, String str2, MainActivity mainActivity, c1.g1_2 mutableState2) {
        this.kind = 10;
        this.state = mutableState;
        this.subject = str;
        this.argument = str2;
        this.host = mainActivity;
        this.extra = mutableState2;
    }

    /**
     * Fixed kind 0 for the date and time picker confirmation.
     */
    public MultiActionTask(c1.n1_2 dateState, z0.t8 timeState, n4.v_2 messageHost, c1.g1_2 mutableState, c1.g1_2 mutableState2) {
        this.kind = 0;
        this.subject = dateState;
        this.argument = timeState;
        this.host = messageHost;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Fixed kind 1: the flag to clear goes to state and the permission launcher to extra.
     */
    public MultiActionTask(MainActivity mainActivity, d.n_2 cameraLauncher, Uri uri, d.n_2 permissionLauncher, c1.g1_2 mutableState) {
        this.kind = 1;
        this.subject = mainActivity;
        this.argument = cameraLauncher;
        this.host = uri;
        this.extra = permissionLauncher;
        this.state = mutableState;
    }

    /**
     * Puts obj in argument, obj2 in host and obj3 in extra, with the scope in subject; cases 3, 5,
     * 6, 8 and 11 read this layout.
     */
    public MultiActionTask(g7.u_2 coroutineScope, c1.g1_2 mutableState, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.subject = coroutineScope;
        this.state = mutableState;
        this.argument = obj;
        this.host = obj2;
        this.extra = obj3;
    }

    /**
     * Kind 13 has no case of its own, so b takes the default branch; the last state goes to
     * argument.
     */
    public MultiActionTask(g7.u_2 coroutineScope, c1.g1_2 mutableState, n4.v_2 messageHost, c1.g1_2 mutableState2, c1.g1_2 mutableState3) {
        this.kind = 13;
        this.subject = coroutineScope;
        this.state = mutableState;
        this.host = messageHost;
        this.extra = mutableState2;
        this.argument = mutableState3;
    }

    /**
     * General form: obj2 goes to argument and obj3 to state, unlike the first constructor, which
     * puts its first two arguments in state and extra.
     */
    public MultiActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.subject = obj;
        this.argument = obj2;
        this.state = obj3;
        this.extra = obj4;
        this.host = obj5;
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
