/*
 * Implements one single-argument callback type whose behaviour is chosen by caseId: the
 * constructors fix a case number and three captured objects, and h casts source, state and target
 * to whatever that case needs before acting on its argument. The cases cover microphone-permission
 * results, preference and UI-state updates, starting a dedication playback, sealing bytes into a
 * vault file, drawing a text field, applying keyboard editing actions and undo or redo, building
 * context-menu entries, and turning scroll, fling and pointer-release input into scroll or
 * velocity updates. Cases 19 to 22 delegate to the four private helpers. Most cases return
 * h6.m_2.a, but cases 3 and 17 return a DisposeCallback and case 14 returns a span. Any throwable
 * raised inside h is passed to rethrow, so checked exceptions also leave h without being wrapped.
 */
package app.chat;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.medusa.monocle.MainActivity;

import n4.v_2;
import app.animation.ScrollEvent;
import h6.m_2;
import i6.c0_2;
import kotlinx.coroutines.Job;
import g7.u_2;
import g7.x_2;
import g7.f0_2;
import g7.o_2;
import app.drawing.ShadowHolder;
import app.drawing.ShadowValue;
import app.feedback.DisposeCallback;
import app.feedback.Registry;
import v6.a_2;
import v6.c_2;
import app.gestures.ScrollAnimator;
import app.gestures.ScrollHost;
import app.gestures.SwipeDefaults;
import app.gestures.SwipeDelegate;
import app.gestures.SwipeEvent;
import app.gestures.SwipeValue;
import app.graphics.TextDecoration;
import app.icons.ItemProviderIcon;
import w6.r_2;
import w6.s_2;
import w6.k_2;
import app.monocle.ui.ItemAction;
import app.monocle.ui.ItemProvider;
import app.monocle.ui.TaskRunner;
import app.paint.SelectionPaint;
import app.platform.ClipEntry;
import app.popup.ActionDividerItem;
import app.saveable.ModifierValue;
import n7.e_2;
import n7.d_2;
import e7.h_2;
import app.text.LayoutInput;
import app.textfield.EditorAction;
import app.textfield.EditorActions;
import app.textfield.EditorHost;
import app.textfield.KeyboardActionRunner;
import app.textfield.ResultHelper;
import app.textfield.UndoStack;
import app.textmenu.ActionDivider;
import app.textmenu.ActionHolder;
import app.textmenu.ActionKind;
import app.textmenu.ActionSeparator;
import app.textselection.ActionRunnable;
import app.textselection.EditorCallback;
import app.textselection.EditorState;
import app.textselection.EditorValue;
import app.textselection.SelectionCallback;
import app.textselection.SelectionState;
import app.textstyle.Defaults;
import app.textstyle.FontHolder;
import app.textstyle.ForegroundStyle;
import app.transform.TextSplit;
import app.unit.Velocity;
import app.velocity.Sample;
import app.velocity.ScrollDirection;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared single-argument callback; {@code caseId} selects which behaviour {@link #invoke} runs
 * with the three captured values.
 */
public final class DispatchLambda implements v6.c_2 {
    /**
     * Selects the branch of h and never changes after construction. The three typed constructors
     * fix it at 6, 22 or 21, and the two generic ones take it from their last argument; any value
     * without its own case, 23 and above included, runs the default velocity branch.
     */
    public final int caseId;
    /**
     * The meaning of state, source and target depends entirely on caseId; each branch of h casts
     * them to different types, so a mismatch between the constructor arguments and the case number
     * shows up only as a ClassCastException when h runs.
     */
    public final Object state;
    public final Object source;
    public final Object target;

    /**
     * Fixes caseId at 6, whose branch compares the value held in state with "f" to decide whether
     * a received long goes to source or to target.
     */
    public DispatchLambda(c1.g1_2 state, c1.n1_2 source, c1.n1_2 target) {
        this.caseId = 6;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    /**
     * Backs case 19: when editorState.matches accepts the change's c field for the captured
     * selection state, it calls a() on the change and raises the shared flag. The flag is only
     * ever set to true here, so once one change matches it stays true for whoever reads it
     * afterwards.
     */
    private final Object handleChange(Object obj) {
        EditorState editorState = (EditorState) this.source;
        SelectionState selectionState = (SelectionState) this.state;
        w6.r_2 booleanFlag = (w6.r_2) this.target;
        h2.u_2 pointerChange = (h2.u_2) obj;
        if (editorState.matches(pointerChange.c, selectionState)) {
            pointerChange.a();
            booleanFlag.d = true;
        }
        return h6.m_2.a;
    }

    /**
     * Backs case 20, filling the content scope's menu list with up to five standard text actions.
     * Each action is offered only when its own condition on the selection, the m flag, the
     * clipboard or the visual transformation holds. The runnables are built whether or not their
     * entries are added, and labels and icons come from Android's built-in string and attribute
     * resources.
     */
    private final Object addContextActions(Object obj) {
        v0.o1_2 screenState = (v0.o1_2) this.source;
        u_2 coroutineScope = (u_2) this.state;
        Context context = (Context) this.target;
        m0.a_2 contentScope = (m0.a_2) obj;
        // The menu list is read after this first refresh, so the entries below are appended to
        // whatever that call leaves in it.
        contentScope.refresh();
        java.util.List contextMenu = contentScope.menu;
        ActionKind[] actions = ActionKind.values();
        boolean canCut = !y2.m0_2.c(screenState.m().b) && ((Boolean) screenState.m.getValue()).booleanValue() && !(screenState.visualTransformation instanceof d3.q_2);
        // Cut, copy and paste each wrap an EditorCallback of a different variant (1, 2, 3) in a
        // TaskRunner bound to the captured coroutine scope, so the chosen action runs through that
        // scope.
        TaskRunner overflowCallback = new TaskRunner(coroutineScope, new EditorCallback(screenState, null, 1));
        Resources resources = context.getResources();
        ActionRunnable actionRunnable = new ActionRunnable(overflowCallback, null, 1);
        if (canCut) {
            contextMenu.add(new n0.d_2(ActionKind.CUT, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, actionRunnable));
        }
        boolean canCopy = !y2.m0_2.c(screenState.m().b) && !(screenState.visualTransformation instanceof d3.q_2);
        TaskRunner overflowCallback2 = new TaskRunner(coroutineScope, new EditorCallback(screenState, null, 2));
        Resources resources2 = context.getResources();
        ActionRunnable actionRunnable2 = new ActionRunnable(overflowCallback2, null, 1);
        if (canCopy) {
            contextMenu.add(new n0.d_2(ActionKind.COPY, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, actionRunnable2));
        }
        ClipEntry clipEntry;
        boolean canPaste = ((Boolean) screenState.m.getValue()).booleanValue() && (clipEntry = (ClipEntry) screenState.clipboard.getValue()) != null && clipEntry.clipData.getDescription().hasMimeType("text/*");
        TaskRunner overflowCallback3 = new TaskRunner(coroutineScope, new EditorCallback(screenState, null, 3));
        Resources resources3 = context.getResources();
        ActionRunnable actionRunnable3 = new ActionRunnable(overflowCallback3, null, 1);
        if (canPaste) {
            contextMenu.add(new n0.d_2(ActionKind.PASTE, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, actionRunnable3));
        }
        // Select-all is offered only while the selection's length differs from the whole text's
        // length. For example, with "hello" (5 characters), a selection of length 5 hides the
        // entry and a selection of length 2 shows it.
        boolean canSelectAll = y2.m0_2.length(screenState.m().b) != screenState.m().a.e.length();
        SelectionCallback selectAllCallback = new SelectionCallback(screenState, 0);
        SelectionCallback overflowCallback4 = new SelectionCallback(screenState, 1);
        Resources resources4 = context.getResources();
        // Unlike the other entries, select-all passes a second callback (variant 0) to its
        // runnable alongside the overflow callback (variant 1).
        ActionRunnable actionRunnable4 = new ActionRunnable(overflowCallback4, selectAllCallback, 1);
        if (canSelectAll) {
            contextMenu.add(new n0.d_2(ActionKind.SELECT_ALL, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, actionRunnable4));
        }
        // Autofill is the mirror of cut and copy: it appears only when y2.m0_2.c on the selection
        // holds, and only with the m flag set. It is added with icon attribute 0, so it has no
        // drawable.
        boolean canAutofill = ((Boolean) screenState.m.getValue()).booleanValue() && y2.m0_2.c(screenState.m().b);
        SelectionCallback overflowCallback5 = new SelectionCallback(screenState, 2);
        Resources resources5 = context.getResources();
        ActionRunnable actionRunnable5 = new ActionRunnable(overflowCallback5, null, 1);
        if (canAutofill) {
            contextMenu.add(new n0.d_2(ActionKind.AUTOFILL, resources5.getString(android.R.string.autofill), 0, actionRunnable5));
        }
        // Refreshes again after appending, so the scope sees the entries added above.
        contentScope.refresh();
        return h6.m_2.a;
    }

    /**
     * Backs case 21: it scrolls the host by a fling delta and cancels the captured job when the
     * scroll did not consume the full delta. The delta is negated unless scrollHost.reverse is
     * set, converted through the anchor's h and d, and applied with scrollLogic.c. The consumed
     * amount is converted back through d and g and given the same sign. Example: delta 10 with
     * reverse false becomes -10; if the result comes back as 4, then |4| < |10| and the job is
     * cancelled with the message "(4.0 < 10.0)".
     */
    private final Object dispatchFling(Object obj) {
        ScrollHost scrollHost = (ScrollHost) this.source;
        Job coroutineContinuation = (Job) this.state;
        y.r1_2 springHolder = (y.r1_2) this.target;
        float floatValue = ((Float) obj).floatValue();
        float sign = scrollHost.reverse ? 1.0f : -1.0f;
        float scaled = floatValue * sign;
        y.t1_2 swipeAnchor = scrollHost.anchor;
        long offset = swipeAnchor.d(swipeAnchor.h(scaled));
        y.t1_2 scrollLogic = springHolder.a;
        float consumed = swipeAnchor.g(swipeAnchor.d(scrollLogic.c(scrollLogic.k, offset, 1))) * sign;
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            CancellationException exc = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
            // Setting the cause explicitly to null fixes it, so the exception's cause cannot be
            // initialised again later.
            exc.initCause(null);
            coroutineContinuation.cancel(exc);
        }
        return h6.m_2.a;
    }

    /**
     * Backs case 22: each animation frame's value is turned into a delta against the last value
     * stored in floatState.d, the delta is applied with scrollBy, and the animation is cancelled
     * once more than 0.5 of the delta goes unconsumed. Example: last value 100, new value 130,
     * delta 30. If scrollBy returns 29.8, the 0.2 left over is tolerated; if it returns 20, the 10
     * left over cancels the animation.
     */
    private final Object updateScrollOffset(Object obj) {
        w6.s_2 floatState = (w6.s_2) this.source;
        y.r1_2 decay = (y.r1_2) this.state;
        w6.s_2 floatState2 = (w6.s_2) this.target;
        ScrollEvent scrollEvent = (ScrollEvent) obj;
        float floatValue = ((Number) scrollEvent.valueState.getValue()).floatValue() - floatState.d;
        float consumed = decay.scrollBy(floatValue);
        // Stores the new frame value only after the delta has been computed, so the next frame
        // measures from this frame even when part of this delta was not consumed.
        floatState.d = ((Number) scrollEvent.valueState.getValue()).floatValue();
        // Records the event's current velocity, converted from its vector form, into the second
        // float holder.
        floatState2.d = ((Number) scrollEvent.converter.fromVector.invoke(scrollEvent.velocityVector)).floatValue();
        if (Math.abs(floatValue - consumed) > 0.5f) {
            scrollEvent.cancelAnimation();
        }
        return h6.m_2.a;
    }

    /**
     * Runs the behaviour selected by caseId on obj. Cases that break out of the switch fall
     * through to the shared h6.m_2.a return at the end. Cases that build something (a
     * DisposeCallback or a span) return it directly.
     */
    @Override
    public final Object h(Object obj) {
        // Everything runs inside one try, so any throwable from any case, checked ones included,
        // is rethrown through rethrow unchanged.
        try {
            switch (this.caseId) {
                case 0: {
                    // Handles a microphone-permission result passed in as a Boolean. When it is
                    // granted, the recorder starts and the captured state is set to TRUE. When it
                    // is denied, or when starting throws, a Spanish-language toast is shown on the
                    // main activity instead.
                    AudioRecorder audioRecorder = (AudioRecorder) this.source;
                    c1.g1_2 mutableState = (c1.g1_2) this.state;
                    MainActivity mainActivity = (MainActivity) this.target;
                    if (((Boolean) obj).booleanValue()) {
                        try {
                            audioRecorder.start();
                            // Runs only after start() returns normally, so the state never turns
                            // TRUE for a recording that failed to start.
                            mutableState.setValue(Boolean.TRUE);
                        } catch (Exception e) {
                            AppContext.showToast(mainActivity, "No se pudo grabar");
                        }
                    } else {
                        AppContext.showToast(mainActivity, "Hace falta el micrófono para las notas de voz");
                    }
                    return h6.m_2.a;
                }
                case 1: {
                    // Adds the key to or removes it from a set held in the captured state, then
                    // persists that set. A true argument computes the new set with i6.c0_2.i0 and
                    // false with h0, each given the current set and the key.
                    String key = (String) this.source;
                    SharedPreferences preferences = (SharedPreferences) this.target;
                    c1.g1_2 mutableState2 = (c1.g1_2) this.state;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    w6.k_2.b(key);
                    mutableState2.setValue(booleanValue ? i6.c0_2.i0((Set) mutableState2.getValue(), key) : i6.c0_2.h0((Set) mutableState2.getValue(), key));
                    // Reads the state back after setValue, so the updated set is what gets written
                    // under "circ_hidden"; apply() commits the write asynchronously.
                    preferences.edit().putStringSet("circ_hidden", (Set) mutableState2.getValue()).apply();
                    break;
                }
                case 2: {
                    // Stores the received text in the first state, clears the second flag to
                    // FALSE, and appends a line to NetManager.lock made of a marker, the JSON
                    // "user" field and the text. optString yields an empty string when "user" is
                    // absent, so the line is still built.
                    JSONObject jSONObject = (JSONObject) this.source;
                    c1.g1_2 mutableState3 = (c1.g1_2) this.state;
                    c1.g1_2 mutableState4 = (c1.g1_2) this.target;
                    String it = (String) obj;
                    w6.k_2.e("it", it);
                    mutableState3.setValue(it);
                    mutableState4.setValue(Boolean.FALSE);
                    NetManager.lock.add("\u2716 aprobar " + jSONObject.optString("user") + ": " + it);
                    break;
                }
                case 3: {
                    // Marks the host window FLAG_SECURE when the effect starts, which on Android
                    // keeps the window's content out of screenshots and off non-secure displays.
                    // It returns a DisposeCallback of variant 2, built from the flag, file and
                    // activity, instead of h6.m_2.a.
                    Activity hostActivity = (v_2) this.source;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.state;
                    File file = (File) this.target;
                    w6.k_2.e("$this$DisposableEffect", (c1.m0_2) obj);
                    hostActivity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
                    return new DisposeCallback(atomicBoolean, file, hostActivity, 2);
                }
                case 4: {
                    // Starts a song dedication to the given peer, unless another dedication is
                    // already running, a party is active or a DJ list from a party is pending.
                    // Each of these cases posts a message task to the main handler instead. The
                    // peer's display name falls back to a default Spanish phrase whenever the name
                    // lookup throws.
                    Context context = (Context) this.source;
                    JSONObject jSONObject2 = (JSONObject) this.target;
                    c1.g1_2 mutableState5 = (c1.g1_2) this.state;
                    String peer = (String) obj;
                    w6.k_2.e("p", peer);
                    // Clears the captured state before any check, so the dialog state is reset
                    // even when the dedication is refused below.
                    mutableState5.setValue(null);
                    String string = "tu contacto";
                    // Any throwable from the name lookup is swallowed, so the default name set
                    // above is kept and the flow continues.
                    try {
                        CallManager callManager = CallManager.INSTANCE;
                        string = CallManager.getPeerName(peer);
                    } catch (Throwable th) {
                    }
                    c1.g1_2 mutableState6 = PlaybackState2.selectedState;
                    // The URI and title come from the "u" and "t" fields of the captured JSON
                    // object.
                    Uri parse = Uri.parse(jSONObject2.optString("u"));
                    w6.k_2.d("parse(...)", parse);
                    String optString = jSONObject2.optString("t");
                    w6.k_2.d("optString(...)", optString);
                    w6.k_2.e("ctx", context);
                    // The guards are checked in this order: a running dedication, then live party
                    // audio or a non-empty group, then a cached party list with a party id. Only
                    // the first one that matches posts its message.
                    if (PlaybackState2.running) {
                        PlaybackState2.mainHandler.post(new LocationAlertTask(context, "Ya hay una dedicatoria en curso", 0));
                    } else if (PartyAudio.isRunning() || ((String) PartyAudioReceiver.groupState.getValue()).length() > 0) {
                        PlaybackState2.mainHandler.post(new LocationAlertTask(context, "Estás en una fiesta: sal de ella para dedicar una canción", 0));
                    } else if (!PartyAudio.cache.isEmpty() && PartyAudio.getPartyId().length() > 0) {
                        PlaybackState2.mainHandler.post(new LocationAlertTask(context, "Tienes una lista de DJ armada en una fiesta: ponla o vacíala primero", 0));
                    } else {
                        // The running flag is set before the worker thread starts, so a second
                        // request arriving while the thread spins up hits the first guard instead
                        // of starting a parallel dedication.
                        PlaybackState2.running = true;
                        Context applicationContext = context.getApplicationContext();
                        c1.g1_2 mutableState7 = PlaybackController.playlists;
                        PlaybackController.stopPlayback();
                        // The worker receives the application context rather than the activity
                        // context, along with the title, peer, URI and resolved name.
                        new Thread(new BackgroundTask2(optString, peer, parse, string, applicationContext, 2)).start();
                    }
                    return h6.m_2.a;
                }
                case 5: {
                    // Saves the received list as a JSON array string under "radio_groups", then
                    // publishes the same list to the state and clears the second flag. For
                    // example, the list [a, b] is stored as the string ["a","b"].
                    SharedPreferences preferences2 = (SharedPreferences) this.source;
                    c1.g1_2 mutableState8 = (c1.g1_2) this.state;
                    c1.g1_2 mutableState9 = (c1.g1_2) this.target;
                    List list = (List) obj;
                    w6.k_2.e("list", list);
                    preferences2.edit().putString("radio_groups", new JSONArray(list).toString()).apply();
                    mutableState8.setValue(list);
                    mutableState9.setValue(Boolean.FALSE);
                    break;
                }
                case 6: {
                    // Routes a picked time to one of two holders depending on which picker was
                    // opened: when the state compares equal to "f" through w6.k_2.a, the time goes
                    // to source, otherwise to target. The selector is then cleared to "", so the
                    // next pick needs the selector to be set again.
                    c1.g1_2 mutableState10 = (c1.g1_2) this.state;
                    c1.n1_2 timeState = (c1.n1_2) this.source;
                    c1.n1_2 timeState2 = (c1.n1_2) this.target;
                    long longValue = ((Long) obj).longValue();
                    if (w6.k_2.a((String) mutableState10.getValue(), "f")) {
                        timeState.h(longValue);
                    } else {
                        timeState2.h(longValue);
                    }
                    mutableState10.setValue("");
                    break;
                }
                case 7: {
                    // When the selector compares equal to "w", the long replaces timeState3's
                    // value. Otherwise it is appended to the callback list, but only if that list
                    // does not already contain it, so duplicates are skipped. The selector is
                    // reset afterwards in both cases.
                    m1.r_2 callback = (m1.r_2) this.source;
                    c1.g1_2 mutableState11 = (c1.g1_2) this.state;
                    c1.n1_2 timeState3 = (c1.n1_2) this.target;
                    long longValue2 = ((Long) obj).longValue();
                    if (w6.k_2.a((String) mutableState11.getValue(), "w")) {
                        timeState3.h(longValue2);
                    } else if (!callback.contains(Long.valueOf(longValue2))) {
                        callback.add(Long.valueOf(longValue2));
                    }
                    mutableState11.setValue("");
                    break;
                }
                case 8: {
                    // Launches a ReportRequest for the chosen URI in the captured coroutine scope
                    // on n7.d_2.f; when the URI is null, nothing is started.
                    u_2 coroutineScope = (u_2) this.source;
                    v_2 hostActivity2 = (v_2) this.state;
                    String str = (String) this.target;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        n7.e_2 defaultScheduler = g7.f0_2.a;
                        g7.x_2.q(coroutineScope, n7.d_2.f, new ReportRequest(hostActivity2, uri, str, null), 2);
                    }
                    return h6.m_2.a;
                }
                case 9: {
                    // Filters the list in textState by the query in the second state and emits the
                    // matching rows. A blank query keeps every entry. Otherwise an entry stays if
                    // its "name" or "user" field contains the query, ignoring case. Example: the
                    // query "an" keeps name "Ana" and also user "dan".
                    c1.d3_2 textState = (c1.d3_2) this.source;
                    c1.g1_2 mutableState12 = (c1.g1_2) this.state;
                    v6.c_2 function1 = (v6.c_2) this.target;
                    androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    w6.k_2.e("$this$LazyColumn", LazyColumn);
                    Iterable iterable = (List) textState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        JSONObject jSONObject3 = (JSONObject) obj2;
                        // An entry reaches arrayList.add either because the query is blank or
                        // because one of its two fields matched; continue skips only entries that
                        // matched neither field.
                        if (!kotlin.text.StringsKt.isBlank((String) mutableState12.getValue())) {
                            String optString2 = jSONObject3.optString("name");
                            w6.k_2.d("optString(...)", optString2);
                            if (!kotlin.text.StringsKt.contains(optString2, (String) mutableState12.getValue(), true)) {
                                String optString3 = jSONObject3.optString("user");
                                w6.k_2.d("optString(...)", optString3);
                                if (!kotlin.text.StringsKt.contains(optString3, (String) mutableState12.getValue(), true)) {
                                    continue;
                                }
                            }
                        }
                        arrayList.add(obj2);
                    }
                    DispatchFunction2 dispatchFunction2 = new DispatchFunction2(10);
                    // The item count, key provider, index accessor and row content all receive the
                    // same filtered list, so the indices they see line up.
                    LazyColumn.items(arrayList.size(), new ItemProvider(17, dispatchFunction2, arrayList), new IndexAccessor(3, arrayList), new k1.d_2(802480018, new ListItemContent(arrayList, function1, 3), true));
                    break;
                }
                case 10: {
                    // Emits every entry of the list unfiltered, passing both captured states to
                    // each row's content.
                    c1.d3_2 textState2 = (c1.d3_2) this.source;
                    c1.g1_2 mutableState13 = (c1.g1_2) this.state;
                    c1.g1_2 mutableState14 = (c1.g1_2) this.target;
                    androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    w6.k_2.e("$this$LazyColumn", LazyColumn2);
                    List<JSONObject> list2 = (List) textState2.getValue();
                    DispatchFunction2 dispatchFunction22 = new DispatchFunction2(16);
                    LazyColumn2.items(list2.size(), new ItemProvider(19, dispatchFunction22, list2), new IndexAccessor(15, list2), new k1.d_2(802480018, new ListRowContent(list2, mutableState13, mutableState14), true));
                    break;
                }
                case 11: {
                    // Decodes the received bytes as text and hands the string to function12. Any
                    // throwable it raises is posted to the UI thread, where an ErrorReporter2
                    // passes it to function13.
                    v6.c_2 function12 = (v6.c_2) this.source;
                    Activity activity = (v_2) this.state;
                    v6.c_2 function13 = (v6.c_2) this.target;
                    byte[] bytes = (byte[]) obj;
                    w6.k_2.e("b", bytes);
                    Charset charset = e7.a_2.a;
                    String str2 = new String(bytes, charset);
                    // The String constructor has already copied the bytes into str2, so handing
                    // the raw array to i6.m_2.r0 here cannot change the decoded text.
                    i6.m_2.r0(bytes);
                    try {
                        function12.h(str2);
                    } catch (Throwable error) {
                        activity.runOnUiThread(new ErrorReporter2(function13, error, 0));
                    }
                    return h6.m_2.a;
                }
                case 12: {
                    // Encrypts the captured bytes with the cipher it receives and writes the
                    // result to "wallet2.vault" in the app's files directory, then runs the
                    // completion action. If doFinal or the write throws, the exception leaves
                    // through rethrow and action.b() is not reached.
                    byte[] bArr = (byte[]) this.source;
                    Context context2 = (v_2) this.state;
                    v6.a_2 action = (v6.a_2) this.target;
                    Cipher ci = (Cipher) obj;
                    w6.k_2.e("ci", ci);
                    // The IV is read from the cipher before doFinal and passed first to i6.m_2.x0,
                    // ahead of the ciphertext, so the stored bytes begin with it; its length
                    // depends on the cipher's algorithm.
                    byte[] iv = ci.getIV();
                    w6.k_2.d("getIV(...)", iv);
                    byte[] doFinal = ci.doFinal(bArr);
                    w6.k_2.d("doFinal(...)", doFinal);
                    byte[] sealed = i6.m_2.x0(iv, doFinal);
                    i6.m_2.r0(bArr);
                    File filesDir = context2.getFilesDir();
                    FileStore.write(new File(filesDir, "wallet2.vault"), sealed);
                    action.b();
                    break;
                }
                case 13: {
                    // Draws a text field's highlight and text onto the draw scope's canvas;
                    // nothing is drawn while the layout state is null. At most one highlight is
                    // painted, chosen in this order: the preview range, then the deletion range,
                    // then the current selection. In each case the first range for which y2.m0_2.c
                    // is false wins.
                    Defaults defaults = Defaults.INSTANCE;
                    ResultHelper resultHelper = (ResultHelper) this.source;
                    d3.x_2 selectableLayout = (d3.x_2) this.state;
                    d3.p_2 layoutHelper = (d3.p_2) this.target;
                    x1.d_2 drawScope = (x1.d_2) obj;
                    k0.v1_2 layoutState = resultHelper.getLayoutState();
                    if (layoutState != null) {
                        c4.h_2.Canvas canvas = drawScope.K().l();
                        long previewRange = ((y2.m0_2) resultHelper.previewHighlight.getValue()).a;
                        long deletionRange = ((y2.m0_2) resultHelper.deletionHighlight.getValue()).a;
                        y2.k0_2 textLayout = layoutState.a;
                        y2.n_2 offsetRange = textLayout.b;
                        LayoutInput textDelegate = textLayout.input;
                        SelectionPaint selectionPaint = resultHelper.highlightPaint;
                        long selectionColor = resultHelper.selectionBackgroundColor;
                        if (!y2.m0_2.c(previewRange)) {
                            selectionPaint.setColor(selectionColor);
                            // Range ends are passed through layoutHelper.q before the path is
                            // built, and an empty mapped span (start equal to end) is skipped
                            // rather than drawn.
                            int start = layoutHelper.q(y2.m0_2.min(previewRange));
                            int end = layoutHelper.q(y2.m0_2.e(previewRange));
                            if (start != end) {
                                canvas.drawPath(textLayout.getPathForRange(start, end), selectionPaint);
                            }
                        } else if (!y2.m0_2.c(deletionRange)) {
                            long textColor = textDelegate.style.b();
                            v1.q_2 palette = new v1.q_2(textColor);
                            // A text color equal to 16 is treated as no color, and the highlight
                            // then uses v1.q_2.h as its base.
                            if (textColor == 16L) {
                                palette = null;
                            }
                            long baseColor;
                            if (palette != null) {
                                baseColor = palette.a;
                            } else {
                                baseColor = v1.q_2.h;
                            }
                            // The deletion highlight is the base color at one fifth of its alpha:
                            // an opaque color (alpha 1.0) becomes 0.2, and one at alpha 0.5
                            // becomes 0.1.
                            selectionPaint.setColor(v1.q_2.c(v1.q_2.alpha(baseColor) * 0.2f, baseColor));
                            int start2 = layoutHelper.q(y2.m0_2.min(deletionRange));
                            int end2 = layoutHelper.q(y2.m0_2.e(deletionRange));
                            if (start2 != end2) {
                                canvas.drawPath(textLayout.getPathForRange(start2, end2), selectionPaint);
                            }
                        } else if (!y2.m0_2.c(selectableLayout.b)) {
                            selectionPaint.setColor(selectionColor);
                            long selection = selectableLayout.b;
                            int start3 = layoutHelper.q(y2.m0_2.min(selection));
                            int end3 = layoutHelper.q(y2.m0_2.e(selection));
                            if (start3 != end3) {
                                canvas.drawPath(textLayout.getPathForRange(start3, end3), selectionPaint);
                            }
                        }
                        // Clips only when the layout overflows its bounds and the overflow setting
                        // is not 3.
                        boolean clip = textLayout.hasVisualOverflow() && textDelegate.overflow != 3;
                        if (clip) {
                            long size = textLayout.size;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            u1.c_2 rect = u1.c_2.rectOf(0L, Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L | width << 32);
                            // The clip rect starts at the origin and is built from the layout's
                            // packed size. The restore in the finally block runs only when clip is
                            // true, so it stays paired with this call even if drawing throws.
                            canvas.i();
                            c4.h_2.Canvas.clipRect(canvas, rect);
                        }
                        y2.f0_2 textStyle = textDelegate.style.a;
                        FontHolder decoration = textStyle.decoration;
                        ForegroundStyle foreground = textStyle.foreground;
                        // Null decoration, shadow and draw-style fields are replaced with their
                        // NONE or default instances, so the draw calls never receive null.
                        FontHolder fontHolder = decoration == null ? FontHolder.NONE : decoration;
                        TextDecoration shadow = textStyle.shadow;
                        TextDecoration textDecoration = shadow == null ? TextDecoration.NONE : shadow;
                        ShadowHolder drawStyle = textStyle.drawStyle;
                        ShadowHolder shadowHolder = drawStyle == null ? ShadowValue.INSTANCE : drawStyle;
                        try {
                            v1.k_2 brush = foreground.getBrush();
                            if (brush != null) {
                                // A brush takes priority over a plain color. When the foreground
                                // is the shared Defaults instance, the brush is drawn at alpha 1.0
                                // and the color path uses v1.q_2.h.
                                y2.n_2.drawWithBrush(offsetRange, canvas, brush, foreground != defaults ? foreground.getAlpha() : 1.0f, textDecoration, fontHolder, shadowHolder);
                            } else {
                                long color;
                                if (foreground != defaults) {
                                    color = foreground.getColor();
                                } else {
                                    color = v1.q_2.h;
                                }
                                y2.n_2.drawWithColor(offsetRange, canvas, color, textDecoration, fontHolder, shadowHolder);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return h6.m_2.a;
                }
                case 14: {
                    // Rewrites one span while walking spans: when the flag is set and the span
                    // carries a y2.f0_2 item over exactly the same start and end as the captured
                    // span, it is replaced with one carrying the user style. The user style is a
                    // freshly built default when none was captured.
                    w6.r_2 flag = (w6.r_2) this.source;
                    y2.e_2 spanHolder = (y2.e_2) this.state;
                    y2.f0_2 userDelegate = (y2.f0_2) this.target;
                    y2.e_2 resolvedDelegate = (y2.e_2) obj;
                    y2.e_2 spanHolder2 = resolvedDelegate;
                    if (flag.d) {
                        Object item = resolvedDelegate.a;
                        int endUniform = resolvedDelegate.c;
                        int startUniform = resolvedDelegate.b;
                        if ((item instanceof y2.f0_2) && startUniform == spanHolder.b && endUniform == spanHolder.c) {
                            if (userDelegate == null) {
                                userDelegate = new y2.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            spanHolder2 = new y2.e_2(startUniform, endUniform, userDelegate);
                        }
                    }
                    // Reads the flag for this span before overwriting it, so the flag set here,
                    // from whether this span equals the captured one, only affects the next span
                    // passed in.
                    flag.d = spanHolder.equals(resolvedDelegate);
                    return spanHolder2;
                }
                case 15: {
                    // Applies the received edit commands through the registry, pushes the
                    // resulting value to the input session held in resultHolder.e when there is
                    // one, and then reports the value to function14.
                    Registry registry = (Registry) this.source;
                    v6.c_2 function14 = (v6.c_2) this.state;
                    e7.h_2 resultHolder = (e7.h_2) this.target;
                    List list3 = (List) obj;
                    d3.d0_2 inputSession = (d3.d0_2) resultHolder.e;
                    d3.x_2 value = registry.applyCommands(list3);
                    if (inputSession != null) {
                        inputSession.updateState(null, value);
                    }
                    function14.invoke(value);
                    break;
                }
                case 16: {
                    // Carries out one keyboard editing action on the editor state. Copy, paste and
                    // cut go to the controller. Most moves collapse the selection to a caret, and
                    // in cases 29 to 44 the move is followed by adjustSelection. Newline, tab,
                    // undo and redo work on the editor host, and flag2.d records the result of
                    // single-line newline and tab.
                    EditorAction editorAction = (EditorAction) this.source;
                    EditorHost editorHost = (EditorHost) this.state;
                    w6.r_2 flag2 = (w6.r_2) this.target;
                    EditorValue state = (EditorValue) obj;
                    // The action's ordinal is mapped through ACTION_INDEX. Values 48 and 49 do
                    // nothing, and any unmapped value throws o_2.
                    switch (EditorActions.ACTION_INDEX[editorAction.ordinal()]) {
                        case 1:
                            editorHost.controller.copy(false);
                            break;
                        case 2:
                            editorHost.controller.paste();
                            break;
                        case 3:
                            editorHost.controller.cut();
                            break;
                        case 4:
                            // Horizontal moves clear memory.cachedX first, while the line moves in
                            // cases 10 to 13 leave it as it is.
                            state.memory.cachedX = null;
                            if (state.text.e.length() > 0) {
                                // With a non-empty selection, a left move collapses onto an edge
                                // instead of stepping: the start (min) in left-to-right text and
                                // the end in right-to-left text. Case 5 uses the opposite edges
                                // for a right move. Empty text is left untouched.
                                if (!y2.m0_2.c(state.selection)) {
                                    if (!state.isLtr()) {
                                        state.setSelection(y2.m0_2.e(state.selection), y2.m0_2.e(state.selection));
                                        break;
                                    } else {
                                        state.setSelection(y2.m0_2.min(state.selection), y2.m0_2.min(state.selection));
                                        break;
                                    }
                                } else {
                                    state.moveLeft();
                                    break;
                                }
                            }
                            break;
                        case 5:
                            state.memory.cachedX = null;
                            if (state.text.e.length() > 0) {
                                if (!y2.m0_2.c(state.selection)) {
                                    if (!state.isLtr()) {
                                        state.setSelection(y2.m0_2.min(state.selection), y2.m0_2.min(state.selection));
                                        break;
                                    } else {
                                        state.setSelection(y2.m0_2.e(state.selection), y2.m0_2.e(state.selection));
                                        break;
                                    }
                                } else {
                                    state.moveRight();
                                    break;
                                }
                            }
                            break;
                        case 6:
                            state.memory.cachedX = null;
                            y2.g_2 annotatedText2 = state.text;
                            String str3 = annotatedText2.e;
                            if (annotatedText2.e.length() > 0) {
                                // Word moves swap direction for right-to-left text, so "previous
                                // word" in LTR uses nextWordOffset in RTL. A null offset leaves
                                // the caret where it is.
                                if (!state.isLtr()) {
                                    state.memory.cachedX = null;
                                    String text = annotatedText2.e;
                                    if (text.length() > 0) {
                                        Number nextOffset = state.nextWordOffset();
                                        if (nextOffset != null) {
                                            int intValue = nextOffset.intValue();
                                            state.setSelection(intValue, intValue);
                                            break;
                                        }
                                    }
                                } else {
                                    state.memory.cachedX = null;
                                    String text2 = annotatedText2.e;
                                    if (text2.length() > 0) {
                                        Number previousOffset = state.previousWordOffset();
                                        if (previousOffset != null) {
                                            int intValue2 = previousOffset.intValue();
                                            state.setSelection(intValue2, intValue2);
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 7:
                            state.memory.cachedX = null;
                            y2.g_2 annotatedText3 = state.text;
                            String str4 = annotatedText3.e;
                            if (annotatedText3.e.length() > 0) {
                                if (!state.isLtr()) {
                                    state.memory.cachedX = null;
                                    String text3 = annotatedText3.e;
                                    if (text3.length() > 0) {
                                        Number previousOffset2 = state.previousWordOffset();
                                        if (previousOffset2 != null) {
                                            int intValue3 = previousOffset2.intValue();
                                            state.setSelection(intValue3, intValue3);
                                            break;
                                        }
                                    }
                                } else {
                                    state.memory.cachedX = null;
                                    String text4 = annotatedText3.e;
                                    if (text4.length() > 0) {
                                        Number nextOffset2 = state.nextWordOffset();
                                        if (nextOffset2 != null) {
                                            int intValue4 = nextOffset2.intValue();
                                            state.setSelection(intValue4, intValue4);
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 8:
                            state.moveToPreviousParagraph();
                            break;
                        case 9:
                            state.moveToNextParagraph();
                            break;
                        case 10:
                            if (state.text.e.length() > 0) {
                                y2.k0_2 layout = state.layout;
                                if (layout != null) {
                                    // The line moves need a laid-out text: with a null layout,
                                    // case 10 does nothing, and direction -1 moves up while 1
                                    // moves down.
                                    int lineOffset = state.verticalOffset(layout, -1);
                                    state.setSelection(lineOffset, lineOffset);
                                    break;
                                }
                            }
                            break;
                        case 11:
                            if (state.text.e.length() > 0) {
                                y2.k0_2 layout2 = state.layout;
                                if (layout2 != null) {
                                    int lineOffset2 = state.verticalOffset(layout2, 1);
                                    state.setSelection(lineOffset2, lineOffset2);
                                    break;
                                }
                            }
                            break;
                        case 12:
                            if (state.text.e.length() > 0) {
                                k0.v1_2 layoutState2 = state.layoutState;
                                if (layoutState2 != null) {
                                    // The page moves likewise need layoutState, and do nothing
                                    // without it.
                                    int pageOffset = state.pageOffset(layoutState2, -1);
                                    state.setSelection(pageOffset, pageOffset);
                                    break;
                                }
                            }
                            break;
                        case 13:
                            if (state.text.e.length() > 0) {
                                k0.v1_2 layoutState4 = state.layoutState;
                                if (layoutState4 != null) {
                                    int pageOffset2 = state.pageOffset(layoutState4, 1);
                                    state.setSelection(pageOffset2, pageOffset2);
                                    break;
                                }
                            }
                            break;
                        case 14:
                            state.moveToLineStart();
                            break;
                        case 15:
                            state.moveToLineEnd();
                            break;
                        case 16:
                            state.memory.cachedX = null;
                            y2.g_2 text5 = state.text;
                            if (text5.e.length() > 0) {
                                // Line start and line end swap for right-to-left text, so case 16
                                // moves to the line end there and case 17 moves to the line start.
                                if (!state.isLtr()) {
                                    state.moveToLineEnd();
                                    break;
                                } else {
                                    state.moveToLineStart();
                                    break;
                                }
                            }
                            break;
                        case 17:
                            state.memory.cachedX = null;
                            y2.g_2 text6 = state.text;
                            if (text6.e.length() > 0) {
                                if (!state.isLtr()) {
                                    state.moveToLineStart();
                                    break;
                                } else {
                                    state.moveToLineEnd();
                                    break;
                                }
                            }
                            break;
                        case 18:
                            state.memory.cachedX = null;
                            y2.g_2 text7 = state.text;
                            if (text7.e.length() > 0) {
                                // Cases 18 and 19 put the caret at offset 0 or at the text's
                                // length; empty text is left untouched.
                                state.setSelection(0, 0);
                                break;
                            }
                            break;
                        case 19:
                            state.memory.cachedX = null;
                            y2.g_2 text8 = state.text;
                            if (text8.e.length() > 0) {
                                state.setSelection(text8.e.length(), text8.e.length());
                                break;
                            }
                            break;
                        case 20:
                            // Cases 20 to 25 each ask the state for a command list using a
                            // different DispatchFunction2 variant (22 to 27); a null list means
                            // there is nothing to apply.
                            List list4 = state.commandsFor(new DispatchFunction2(22));
                            if (list4 != null) {
                                editorHost.applyCommands(list4);
                                break;
                            }
                            break;
                        case 21:
                            List list5 = state.commandsFor(new DispatchFunction2(23));
                            if (list5 != null) {
                                editorHost.applyCommands(list5);
                                break;
                            }
                            break;
                        case 22:
                            List list6 = state.commandsFor(new DispatchFunction2(24));
                            if (list6 != null) {
                                editorHost.applyCommands(list6);
                                break;
                            }
                            break;
                        case 23:
                            List list7 = state.commandsFor(new DispatchFunction2(25));
                            if (list7 != null) {
                                editorHost.applyCommands(list7);
                                break;
                            }
                            break;
                        case 24:
                            List list8 = state.commandsFor(new DispatchFunction2(26));
                            if (list8 != null) {
                                editorHost.applyCommands(list8);
                                break;
                            }
                            break;
                        case 25:
                            List list9 = state.commandsFor(new DispatchFunction2(27));
                            if (list9 != null) {
                                editorHost.applyCommands(list9);
                                break;
                            }
                            break;
                        case 26:
                            // In a multi-line field Enter inserts a newline. In a single-line
                            // field it runs the configured IME action instead, and flag2.d records
                            // whether performImeAction handled it.
                            if (!editorHost.singleLine) {
                                editorHost.applyCommands(f2.c_2.G(new TextSplit("\n", 1)));
                                break;
                            } else {
                                KeyboardActionRunner keyboardActionRunner = editorHost.fieldState.keyboardActions;
                                int imeAction = editorHost.imeAction;
                                flag2.d = keyboardActionRunner.owner.actions.performImeAction(imeAction);
                            }
                            break;
                        case 27:
                            if (!editorHost.singleLine) {
                                editorHost.applyCommands(f2.c_2.G(new TextSplit("\t", 1)));
                                break;
                            } else {
                                // In a single-line field Tab inserts nothing and flag2.d is
                                // cleared.
                                flag2.d = false;
                                break;
                            }
                        case 28:
                            state.memory.cachedX = null;
                            y2.g_2 text9 = state.text;
                            if (text9.e.length() > 0) {
                                // Selects the whole text, from 0 to its length; empty text is left
                                // untouched.
                                state.setSelection(0, text9.e.length());
                                break;
                            }
                            break;
                        case 29:
                            state.moveLeft();
                            // Cases 29 to 44 repeat the moves of cases 4 to 19 and then call
                            // adjustSelection.
                            state.adjustSelection();
                            break;
                        case 30:
                            state.moveRight();
                            state.adjustSelection();
                            break;
                        case 31:
                            state.memory.cachedX = null;
                            y2.g_2 text10 = state.text;
                            if (text10.e.length() > 0) {
                                if (!state.isLtr()) {
                                    state.memory.cachedX = null;
                                    String text11 = text10.e;
                                    if (text11.length() > 0) {
                                        Number nextOffset3 = state.nextWordOffset();
                                        if (nextOffset3 != null) {
                                            int intValue5 = nextOffset3.intValue();
                                            state.setSelection(intValue5, intValue5);
                                        }
                                    }
                                } else {
                                    state.memory.cachedX = null;
                                    String text12 = text10.e;
                                    if (text12.length() > 0) {
                                        Number previousOffset3 = state.previousWordOffset();
                                        if (previousOffset3 != null) {
                                            int intValue6 = previousOffset3.intValue();
                                            state.setSelection(intValue6, intValue6);
                                        }
                                    }
                                }
                            }
                            // Unlike case 6, this word move does not break early, so
                            // adjustSelection runs whether or not an offset was found.
                            state.adjustSelection();
                            break;
                        case 32:
                            state.memory.cachedX = null;
                            y2.g_2 annotatedText4 = state.text;
                            String str5 = annotatedText4.e;
                            if (annotatedText4.e.length() > 0) {
                                if (!state.isLtr()) {
                                    state.memory.cachedX = null;
                                    String text13 = annotatedText4.e;
                                    if (text13.length() > 0) {
                                        Number previousOffset4 = state.previousWordOffset();
                                        if (previousOffset4 != null) {
                                            int intValue7 = previousOffset4.intValue();
                                            state.setSelection(intValue7, intValue7);
                                        }
                                    }
                                } else {
                                    state.memory.cachedX = null;
                                    String text14 = annotatedText4.e;
                                    if (text14.length() > 0) {
                                        Number nextOffset4 = state.nextWordOffset();
                                        if (nextOffset4 != null) {
                                            int intValue8 = nextOffset4.intValue();
                                            state.setSelection(intValue8, intValue8);
                                        }
                                    }
                                }
                            }
                            state.adjustSelection();
                            break;
                        case 33:
                            state.moveToPreviousParagraph();
                            state.adjustSelection();
                            break;
                        case 34:
                            state.moveToNextParagraph();
                            state.adjustSelection();
                            break;
                        case 35:
                            state.moveToLineStart();
                            state.adjustSelection();
                            break;
                        case 36:
                            state.moveToLineEnd();
                            state.adjustSelection();
                            break;
                        case 37:
                            state.memory.cachedX = null;
                            y2.g_2 text15 = state.text;
                            if (text15.e.length() > 0) {
                                if (!state.isLtr()) {
                                    state.moveToLineEnd();
                                } else {
                                    state.moveToLineStart();
                                }
                            }
                            // Runs even when the text is empty, because the move above is skipped
                            // but the case still reaches this call.
                            state.adjustSelection();
                            break;
                        case 38:
                            state.memory.cachedX = null;
                            y2.g_2 text16 = state.text;
                            if (text16.e.length() > 0) {
                                if (!state.isLtr()) {
                                    state.moveToLineStart();
                                } else {
                                    state.moveToLineEnd();
                                }
                            }
                            state.adjustSelection();
                            break;
                        case 39:
                            if (state.text.e.length() > 0) {
                                y2.k0_2 layout3 = state.layout;
                                if (layout3 != null) {
                                    int lineOffset3 = state.verticalOffset(layout3, -1);
                                    state.setSelection(lineOffset3, lineOffset3);
                                }
                            }
                            state.adjustSelection();
                            break;
                        case 40:
                            if (state.text.e.length() > 0) {
                                y2.k0_2 layout4 = state.layout;
                                if (layout4 != null) {
                                    int lineOffset4 = state.verticalOffset(layout4, 1);
                                    state.setSelection(lineOffset4, lineOffset4);
                                }
                            }
                            state.adjustSelection();
                            break;
                        case 41:
                            if (state.text.e.length() > 0) {
                                k0.v1_2 layoutState6 = state.layoutState;
                                if (layoutState6 != null) {
                                    int pageOffset3 = state.pageOffset(layoutState6, -1);
                                    state.setSelection(pageOffset3, pageOffset3);
                                }
                            }
                            state.adjustSelection();
                            break;
                        case 42:
                            if (state.text.e.length() > 0) {
                                k0.v1_2 layoutState8 = state.layoutState;
                                if (layoutState8 != null) {
                                    int pageOffset4 = state.pageOffset(layoutState8, 1);
                                    state.setSelection(pageOffset4, pageOffset4);
                                }
                            }
                            state.adjustSelection();
                            break;
                        case 43:
                            state.memory.cachedX = null;
                            y2.g_2 text17 = state.text;
                            if (text17.e.length() > 0) {
                                state.setSelection(0, 0);
                            }
                            state.adjustSelection();
                            break;
                        case 44:
                            state.memory.cachedX = null;
                            y2.g_2 text18 = state.text;
                            if (text18.e.length() > 0) {
                                state.setSelection(text18.e.length(), text18.e.length());
                            }
                            state.adjustSelection();
                            break;
                        case 45:
                            state.memory.cachedX = null;
                            y2.g_2 text19 = state.text;
                            // Empty text is left untouched; otherwise the caret lands on the range
                            // end kept in the low 32 bits.
                            if (text19.e.length() > 0) {
                                long offset = state.selection;
                                // collapse the selection onto its end (low 32 bits of the packed range)
                                state.setSelection((int) (offset & 4294967295L), (int) (offset & 4294967295L));
                                break;
                            }
                            break;
                        case 46:
                            UndoStack undoStack = editorHost.undoManager;
                            // Undo first records the current text and selection, so edits made
                            // since the last snapshot are on the stack and can be redone.
                            if (undoStack != null) {
                                undoStack.record(d3.x_2.copy(state.originalValue, state.text, state.selection, 4));
                            }
                            UndoStack undoStack2 = editorHost.undoManager;
                            if (undoStack2 != null) {
                                Registry undoHead = undoStack2.undoHead;
                                Registry previous;
                                d3.x_2 restored;
                                // Undo needs at least two entries: the head is moved onto the redo
                                // list, its text length is taken off storedLength, and the entry
                                // below it becomes the restored value. Example: with B as head
                                // above A, the head becomes A, B is pushed for redo, and A is sent
                                // to onValueChange. With a single entry, nothing is restored.
                                if (undoHead != null && (previous = (Registry) undoHead.next) != null) {
                                    undoStack2.undoHead = previous;
                                    undoStack2.storedLength -= ((d3.x_2) undoHead.value).a.e.length();
                                    d3.x_2 undone = (d3.x_2) undoHead.value;
                                    Registry redoHead = undoStack2.redoHead;
                                    undoStack2.redoHead = new Registry(15, redoHead, undone);
                                    restored = (d3.x_2) previous.value;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    editorHost.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        case 47:
                            UndoStack undoStack3 = editorHost.undoManager;
                            if (undoStack3 != null) {
                                Registry redoHead2 = undoStack3.redoHead;
                                d3.x_2 redone;
                                // Redo pops the redo head, pushes it back on the undo list and
                                // adds its text length to storedLength. For example, a stored
                                // total of 10 plus a 5-character text gives 15. The popped value
                                // is then sent to onValueChange. An empty redo list changes
                                // nothing.
                                if (redoHead2 != null) {
                                    undoStack3.redoHead = (Registry) redoHead2.next;
                                    d3.x_2 reapplied = (d3.x_2) redoHead2.value;
                                    Registry undoHead2 = undoStack3.undoHead;
                                    undoStack3.undoHead = new Registry(15, undoHead2, reapplied);
                                    int storedLength = undoStack3.storedLength;
                                    undoStack3.storedLength = reapplied.a.e.length() + storedLength;
                                    redone = (d3.x_2) redoHead2.value;
                                } else {
                                    redone = null;
                                }
                                if (redone != null) {
                                    editorHost.onValueChange.invoke(redone);
                                }
                            }
                            break;
                        case 48:
                            break;
                        case 49:
                            break;
                        default:
                            throw new o_2(0);
                    }
                    return h6.m_2.a;
                }
                case 17: {
                    // Registers a value under a key for the lifetime of the effect. A key already
                    // present in the registries map throws IllegalArgumentException, so each key
                    // can be registered only once at a time. Any saved state under the key is
                    // dropped as the value is registered, and the returned DisposeCallback of
                    // variant 3 receives the holder, the key and the value.
                    l1.d_2 modifierHolder = (l1.d_2) this.source;
                    Object obj3 = this.state;
                    ModifierValue modifierValue = (ModifierValue) this.target;
                    c1.m0_2 disposableScope = (c1.m0_2) obj;
                    java.util.Map mapHolder = modifierHolder.registries;
                    if (mapHolder.containsKey(obj3)) {
                        throw new IllegalArgumentException(("Key " + obj3 + " was used multiple times ").toString());
                    }
                    modifierHolder.savedStates.remove(obj3);
                    mapHolder.put(obj3, modifierValue);
                    return new DisposeCallback(modifierHolder, obj3, modifierValue, 3);
                }
                case 18: {
                    // Converts the holder's action list into menu items in their original order.
                    // Plain actions get an icon only when iconRes is non-zero. Classification
                    // entries are added only when a context is available; otherwise they are
                    // skipped. Dividers become divider items.
                    ActionHolder actionHolder = (ActionHolder) this.source;
                    Context context3 = (Context) this.state;
                    r0.b_2 route = (r0.b_2) this.target;
                    x.e_2 actionList = (x.e_2) obj;
                    Object obj4 = actionHolder.items;
                    int size = ((Collection) obj4).size();
                    for (int index = 0; index < size; index++) {
                        Object actionBase = ((List) obj4).get(index);
                        if (actionBase instanceof n0.d_2) {
                            n0.d_2 contextAction = (n0.d_2) actionBase;
                            ItemAction itemAction = new ItemAction(1, contextAction);
                            k1.d_2 composableLambda = null;
                            if (contextAction.iconRes != 0) {
                                ItemProviderIcon itemProviderIcon = new ItemProviderIcon(3, contextAction);
                                composableLambda = new k1.d_2(-1930700965, itemProviderIcon, true);
                            }
                            x.e_2.addItem(actionList, itemAction, composableLambda, new TaskRunner(24, contextAction, route), 6);
                        } else if (actionBase instanceof ActionSeparator) {
                            ActionSeparator actionSeparator = (ActionSeparator) actionBase;
                            if (context3 != null) {
                                int actionIndex = actionSeparator.actionIndex;
                                TextClassification textClassification = actionSeparator.classification;
                                // A negative actionIndex adds one item for the whole
                                // classification, with its icon when it has one. A non-negative
                                // index picks that RemoteAction, and List.get throws if the index
                                // is past the end of the actions.
                                if (actionIndex < 0) {
                                    ItemAction itemAction2 = new ItemAction(2, textClassification);
                                    k1.d_2 composableLambda2 = null;
                                    Drawable icon = textClassification.getIcon();
                                    if (icon != null) {
                                        ItemProviderIcon itemProviderIcon2 = new ItemProviderIcon(4, icon);
                                        composableLambda2 = new k1.d_2(-1123224187, itemProviderIcon2, true);
                                    }
                                    x.e_2.addItem(actionList, itemAction2, composableLambda2, new TaskRunner(25, context3, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                                    // The first remote action (index 0) always shows its icon; the
                                    // others show it only when shouldShowIcon() is true.
                                    boolean isPrimary = actionIndex == 0;
                                    ItemAction itemAction3 = new ItemAction(3, remoteAction);
                                    k1.d_2 composableLambda3 = null;
                                    if (isPrimary || remoteAction.shouldShowIcon()) {
                                        ItemProviderIcon itemProviderIcon3 = new ItemProviderIcon(5, remoteAction);
                                        composableLambda3 = new k1.d_2(-1261173016, itemProviderIcon3, true);
                                    }
                                    x.e_2.addItem(actionList, itemAction3, composableLambda3, new androidx.lifecycle.r0_2(24, remoteAction), 6);
                                }
                            }
                        } else if (actionBase instanceof ActionDivider) {
                            actionList.items.add(ActionDividerItem.INSTANCE);
                        }
                    }
                    return h6.m_2.a;
                }
                case 19:
                    // Cases 19 to 22 are handled by the private helpers above, each using the same
                    // three captured fields.
                    return handleChange(obj);
                case 20:
                    return addContextActions(obj);
                case 21:
                    return dispatchFling(obj);
                case 22:
                    return updateScrollOffset(obj);
                default: {
                    // Handles the end of a drag: it feeds the last pointer change to the tracker,
                    // computes per-axis velocity limited by the view configuration's maximum fling
                    // velocity, and resets both axis trackers. It then reports the result to the
                    // drag host's listener when one is set.
                    i2.d_2 scrollerState = (i2.d_2) this.source;
                    ScrollDirection scrollDirection = scrollerState.yTracker;
                    ScrollDirection scrollDirection2 = scrollerState.xTracker;
                    o1.r_2 SwipeHistory = (o1.r_2) this.state;
                    y.f0_2 dragHost = (y.f0_2) this.target;
                    i2.d_2.addPointerChange(scrollerState, (h2.u_2) obj, 0L);
                    o1.r_2 wrapper = SwipeHistory;
                    wrapper.getClass();
                    // The same maximum fling velocity is used for both axes.
                    float density = n2.f_2.requireLayoutNode(wrapper).viewConfiguration.maximumFlingVelocity();
                    long maxVelocity = u1.b_2.pack(density, density);
                    float maxX = Velocity.getX(maxVelocity);
                    float fallback = 0.0f;
                    // A limit that is not positive on either axis is reported through d0.a_2.a,
                    // with the packed value included in the message.
                    if (!(maxX > 0.0f) || !(Velocity.getY(maxVelocity) > 0.0f)) {
                        d0.a_2.a("maximumVelocity should be a positive value. You specified=" + Velocity.asString(maxVelocity));
                    }
                    // Velocity is computed before the sample buffers are cleared below; doing it
                    // the other way round would compute it from empty samples.
                    long velocity = u1.b_2.pack(scrollDirection2.calculateVelocity(Velocity.getX(maxVelocity)), scrollDirection.calculateVelocity(Velocity.getY(maxVelocity)));
                    Sample[] samples = scrollDirection2.samples;
                    // Clearing both sample arrays, their indices and the last move time means the
                    // next gesture starts with no samples left over from this one.
                    i6.m_2.fill(samples, 0, samples.length);
                    scrollDirection2.index = 0;
                    Sample[] samples2 = scrollDirection.samples;
                    i6.m_2.fill(samples2, 0, samples2.length);
                    scrollDirection.index = 0;
                    scrollerState.lastMoveEventTime = 0L;
                    i7.r_2 listenerHolder = dragHost.x;
                    if (listenerHolder != null) {
                        SwipeDelegate swipeDelegate = SwipeDefaults.delegate;
                        // A NaN component on either axis is replaced by 0 before the stop velocity
                        // is sent, so the listener never receives NaN.
                        long stopVelocity = u1.b_2.pack(Float.isNaN(Velocity.getX(velocity)) ? 0.0f : Velocity.getX(velocity), !Float.isNaN(Velocity.getY(velocity)) ? Velocity.getY(velocity) : fallback);
                        listenerHolder.q(new SwipeValue(stopVelocity));
                    }
                    return h6.m_2.a;
                }
            }
            // Reached by the cases that break out of the switch instead of returning.
            return h6.m_2.a;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the second argument in target and the third in state, the reverse of the generic
     * constructor below. Java picks this overload whenever a caller's third argument has static
     * type c1.g1_2, so the case code must read its fields in this order.
     */
    public DispatchLambda(Object obj, Object obj2, c1.g1_2 mutableState, int i) {
        this.caseId = i;
        this.source = obj;
        this.target = obj2;
        this.state = mutableState;
    }

    /**
     * Generic form: source, state and target are taken in argument order, and caseId from the last
     * argument.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.source = obj;
        this.state = obj2;
        this.target = obj3;
    }

    /**
     * Fixes caseId at 22 (updateScrollOffset); the scroll animator argument is not stored.
     */
    public DispatchLambda(w6.s_2 floatState, y.r1_2 decay, w6.s_2 floatState2, ScrollAnimator scrollAnimator) {
        this.caseId = 22;
        this.source = floatState;
        this.state = decay;
        this.target = floatState2;
    }

    /**
     * Fixes caseId at 21 (dispatchFling); the swipe event argument is not stored, and the job goes
     * into state while the spring holder goes into target.
     */
    public DispatchLambda(ScrollHost scrollHost, SwipeEvent swipeEvent, Job coroutineContinuation, y.r1_2 springHolder) {
        this.caseId = 21;
        this.source = scrollHost;
        this.state = coroutineContinuation;
        this.target = springHolder;
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The generic cast is erased at run time, so the original throwable object is thrown
        // unchanged; the RuntimeException return type only lets callers write "throw rethrow(...)"
        // and never produces a value.
        throw (T) exception;
    }
}
