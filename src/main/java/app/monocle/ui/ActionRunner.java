/*
 * Bundles up to three captured arguments with a kind number so one no-argument action type can
 * serve many unrelated callbacks. b() casts first, second and third to the types that kind expects
 * and runs that branch. The branches cover slot composition bookkeeping, trace lookup, lazy item
 * providers, chat screen actions that update observable state and shared preferences, key bodies
 * built through Mcore, and scroll requests. Each caller must pass its arguments in the order and
 * types its kind casts to, or b() fails with a ClassCastException. Most branches return h6.m_2.a,
 * while cases 1, 2, 6 and 18 return computed values.
 */
package app.monocle.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.medusa.monocle.MainActivity;

import d.n_2;

import app.tasks.SuspendTask;

import g7.u_2;

import binding.RangeBinding;

import n4.b0_2;
import n4.v_2;

import app.chat.AppContext;
import app.chat.AudioRecorder;
import app.chat.ChatMessageViews;
import app.chat.ClickHandler;
import app.chat.CountryPhoneForm;
import app.chat.NetManager;
import app.chat.PanicManager;
import app.chat.PartyPublishTask;
import app.chat.PlaybackController;
import app.chat.RecognizerCallback;
import app.chat.SaverMode;
import app.chat.SearchCredentialTask;

import n7.d_2;


import v6.a_2;


import lazy.ItemProvider;

import f2.c_2;



import runtime.Pending;

import q.s_2;

import queue.RequestQueue;

import b7.b_2;

import h6.m_2;

import screens.ChatScreen;

import scrolling.PendingRequest;
import scrolling.RequestFocusModifierNode;
import e7.h_2;
import scrolling.ScrollRequest;

import support.TraceCollector;
import support.TraceEntry;

import tracking.GroupSource;
import tracking.TrackedValue;
import tracking.Tracker;


import vectors.ItemVector;


import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import mcore.Mcore;

import org.json.JSONObject;

public final class ActionRunner implements v6.a_2 {
    /**
     * Selects the branch in b(): values 0 through 18 each have their own case, and any other value
     * runs the final default branch.
     */
    public final int kind;
    /**
     * These are the three captured arguments, and their types depend on kind; for example, kind 4
     * expects a MainActivity, a JSONObject message and the selected-message state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 0 and holds the composer, the value to install as the tracker's current value,
     * and the editor to swap in.
     */
    public ActionRunner(SlotComposer composer, TrackedValue value, SlotEditor editor, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 0;
        this.first = composer;
        this.second = value;
        this.third = editor;
    }

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the fields into locals and dispatches on kind; target and visible are scratch values
     * used only by case 18 and the default branch.
     */
    @Override
    public final Object b() {
        try {
            int selected = this.kind;
            Object thirdArg = this.third;
            Object secondArg = this.second;
            Object firstArg = this.first;
            u1.c_2 target = null;
            int visible = 1;
            switch (selected) {
                case 0:
                    SlotComposer composer = (SlotComposer) firstArg;
                    TrackedValue trackedValue = (TrackedValue) secondArg;
                    SlotEditor editor = (SlotEditor) thirdArg;
                    Tracker tracker = composer.tracker;
                    TrackedValue previousValue = tracker.current;
                    try {
                        // Each field changed here is restored by a matching finally block in
                        // reverse order, so the tracker and composer get their saved values back
                        // however the block exits.
                        tracker.current = trackedValue;
                        SlotEditor previousEditor = composer.slotEditor;
                        int[] previousIndices = composer.groupIndices;
                        Pending previousPending = composer.pendingEntries;
                        // Group indices and pending entries are set to null while the swapped-in
                        // editor is active, then restored from the saved copies.
                        composer.groupIndices = null;
                        composer.pendingEntries = null;
                        try {
                            composer.slotEditor = editor;
                            boolean wasEnabled = tracker.enabled;
                            try {
                                // Tracking is switched off inside, and the saved flag is written
                                // back even if the body throws.
                                tracker.enabled = false;
                                throw null;
                            } finally {
                                tracker.enabled = wasEnabled;
                            }
                        } finally {
                            composer.slotEditor = previousEditor;
                            composer.groupIndices = previousIndices;
                            composer.pendingEntries = previousPending;
                        }
                    } finally {
                        tracker.current = previousValue;
                    }
                case 1:
                    SlotMark mark = (SlotMark) firstArg;
                    c1.p2 cursor = (c1.p2) secondArg;
                    GroupSource groupSource = (GroupSource) thirdArg;
                    // With a mark, the cursor moves by the distance from its position to the
                    // mark's index; for example, position 3 and mark index 10 advance it by 7. A
                    // null mark leaves the cursor where it is.
                    if (mark != null) {
                        cursor.advance(cursor.indexOf(mark) - cursor.position);
                    }
                    // The key of the last collected trace picks the group; with no traces,
                    // groupKey is null and entriesFor is called with null.
                    List traces = TraceCollector.collect(cursor, null, cursor.position, null);
                    TraceEntry lastEntry = (TraceEntry) kotlin.collections.CollectionsKt.lastOrNull(traces);
                    Integer groupKey = lastEntry != null ? lastEntry.groupKey : null;
                    List entries = groupSource.entriesFor(groupKey);
                    // A TraceEntry holding only the key is combined with the entries only when a
                    // key exists and has at least one entry.
                    if (groupKey != null && !entries.isEmpty()) {
                        entries = i6.n_2.n0(f2.c_2.G(new TraceEntry(null, groupKey)), i6.n_2.c0(entries));
                    }
                    return i6.n_2.n0(traces, entries);
                case 2:
                    c1.d3_2 valueRef = (c1.d3_2) firstArg;
                    e0.b0_2 scheduler = (e0.b0_2) secondArg;
                    androidx.compose.foundation.lazy.a_2 itemFactory = (androidx.compose.foundation.lazy.a_2) thirdArg;
                    // The item content is read once from valueRef and shared by the provider and
                    // the RangeBinding, which is built from the scheduler's current range value.
                    e0.i_2 itemContent = (e0.i_2) valueRef.getValue();
                    return new ItemProvider(scheduler, itemContent, itemFactory, new RangeBinding((b7.b_2) scheduler.state.range.getValue(), itemContent));
                case 3:
                    AudioRecorder audioRecorder = (AudioRecorder) firstArg;
                    v6.a_2 action = (v6.a_2) secondArg;
                    c1.g1_2 recordingState = (c1.g1_2) thirdArg;
                    // Works as a toggle: while the recording flag reads true, the recorder is
                    // stopped and the flag cleared; otherwise the supplied action runs.
                    if (app.chat.AppContext.readFlag(recordingState)) {
                        audioRecorder.stop();
                        recordingState.setValue(Boolean.FALSE);
                    } else {
                        action.b();
                    }
                    return h6.m_2.a;
                case 4:
                    MainActivity mainActivity = (MainActivity) firstArg;
                    JSONObject message = (JSONObject) secondArg;
                    c1.g1_2 selectedMessage = (c1.g1_2) thirdArg;
                    // optString yields an empty string when the message has no text field, so an
                    // empty clip is copied rather than failing; the selection is cleared
                    // afterwards.
                    mainActivity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("mensaje", message.optString("text")));
                    Toast.makeText(mainActivity, "Copiado", 0).show();
                    selectedMessage.setValue(null);
                    return h6.m_2.a;
                case 5:
                    c1.g1_2 countryState = (c1.g1_2) firstArg;
                    v6.c_2 phoneCallback = (v6.c_2) secondArg;
                    c1.g1_2 phoneState = (c1.g1_2) thirdArg;
                    // The country state is set before publishing so that publishPhoneValue reads
                    // the new country.
                    countryState.setValue("PA");
                    CountryPhoneForm.publishPhoneValue(countryState, phoneCallback, phoneState);
                    return h6.m_2.a;
                case 6:
                    String source = (String) firstArg;
                    byte[] firstBytes = (byte[]) secondArg;
                    byte[] secondBytes = (byte[]) thirdArg;
                    // The hash switch narrows the source to one candidate before equals confirms
                    // it; an unmatched source falls through to the last return.
                    int sourceHash = source.hashCode();
                    if (sourceHash != 116100) {
                        if (sourceHash != 3029746) {
                            if (sourceHash == 3052620 && source.equals("chip")) {
                                // For chip and boot, the public key comes from the keystore
                                // certificate; getCertificate returns null for a missing alias,
                                // which would throw a NullPointerException here.
                                byte[] encoded = AppContext.getKeyStore().getCertificate("monocle_identity_v1").getPublicKey().getEncoded();
                                return Mcore.founderRotateBody(encoded, new byte[0], new byte[0]);
                            }
                        } else if (source.equals("boot")) {
                            byte[] encoded = AppContext.getKeyStore().getCertificate("monocle_identity_v1").getPublicKey().getEncoded();
                            return Mcore.founderBootstrapBody(encoded, firstBytes, secondBytes);
                        }
                    } else if (source.equals("usb")) {
                        return Mcore.founderRotateBody(new byte[0], firstBytes, new byte[0]);
                    }
                    // usb passes firstBytes in the second slot and any other source passes it in
                    // the third; for example, source "nfc" returns founderRotateBody(empty, empty,
                    // firstBytes). secondBytes is used only by boot.
                    return Mcore.founderRotateBody(new byte[0], new byte[0], firstBytes);
                case 7:
                    Context context = (Context) firstArg;
                    JSONObject notice = (JSONObject) secondArg;
                    c1.g1_2 noticeState = (c1.g1_2) thirdArg;
                    // optInt yields 0 when seq is absent, so fk_seen is then stored as 0; apply
                    // updates memory at once and disk later, and noticeState is cleared after.
                    context.getSharedPreferences("monocle_prefs", 0).edit().putInt("fk_seen", notice.optInt("seq")).apply();
                    noticeState.setValue(null);
                    return h6.m_2.a;
                case 8:
                    MainActivity promptActivity = (MainActivity) firstArg;
                    u_2 promptScope = (u_2) secondArg;
                    c1.g1_2 wordsState = (c1.g1_2) thirdArg;
                    // The callback pairs a TaskRunner of kind 9, given the prompt scope and words
                    // state, with a ClickHandler of kind 2; b is then called with the built info
                    // and a null second argument.
                    b0_2 biometricPromptHost = new b0_2(promptActivity, promptActivity.getMainExecutor(), new RecognizerCallback(new TaskRunner(9, promptScope, wordsState), new ClickHandler(promptActivity, 2)));
                    s_2 promptInfoBuilder = new s_2();
                    promptInfoBuilder.d = "Ver las 24 palabras de la cartera de gas";
                    promptInfoBuilder.c = "Monocle VIP";
                    promptInfoBuilder.b = 15;
                    promptInfoBuilder.e = "Cancelar";
                    biometricPromptHost.b(promptInfoBuilder.b(), null);
                    return h6.m_2.a;
                case 9:
                    c1.g1_2 publishingState = (c1.g1_2) firstArg;
                    String partyName = (String) secondArg;
                    v_2 hostActivity = (v_2) thirdArg;
                    // The publishing flag is set before the thread starts, and the task is handed
                    // the same state object.
                    publishingState.setValue(Boolean.TRUE);
                    new Thread(new PartyPublishTask(partyName, hostActivity, publishingState)).start();
                    return h6.m_2.a;
                case 10:
                    Context playlistContext = (Context) firstArg;
                    c1.g1_2 nameState = (c1.g1_2) secondArg;
                    c1.g1_2 dialogState = (c1.g1_2) thirdArg;
                    String playlistName = (String) nameState.getValue();
                    // Playback stops only when the playlist being removed is the current one;
                    // Objects.equals also matches when both values are null.
                    if (Objects.equals(PlaybackController.getCurrentPlaylist(), playlistName)) {
                        PlaybackController.stopPlayback();
                    }
                    Iterable playlists = PlaybackController.getPlaylists();
                    ArrayList remainingPlaylists = new ArrayList<>();
                    // Every playlist whose name equals the entered one is dropped, so duplicate
                    // names all go; a playlist without a name field compares as an empty string.
                    for (Object playlist : playlists) {
                        if (!Objects.equals(((JSONObject) playlist).optString("name"), playlistName)) {
                            remainingPlaylists.add(playlist);
                        }
                    }
                    // The filtered list replaces the stored one before saveState persists it; the
                    // name is then reset and the dialog flag cleared.
                    PlaybackController.playlists.setValue(remainingPlaylists);
                    PlaybackController.saveState(playlistContext);
                    nameState.setValue("");
                    dialogState.setValue(Boolean.FALSE);
                    return h6.m_2.a;
                case 11:
                    String chosen = (String) firstArg;
                    c1.g1_2 chosenState = (c1.g1_2) secondArg;
                    c1.g1_2 openState = (c1.g1_2) thirdArg;
                    chosenState.setValue(chosen);
                    openState.setValue(Boolean.FALSE);
                    return h6.m_2.a;
                case 12:
                    v6.c_2 listCallback = (v6.c_2) firstArg;
                    List list = (List) secondArg;
                    JSONObject removed = (JSONObject) thirdArg;
                    ArrayList kept = new ArrayList<>();
                    for (Object item : list) {
                        // Compares by reference, so only the exact instance passed in is dropped
                        // and an equal but distinct JSONObject is kept; the callback receives a
                        // new list.
                        if (((JSONObject) item) != removed) {
                            kept.add(item);
                        }
                    }
                    listCallback.h(kept);
                    return h6.m_2.a;
                case 13:
                    u_2 taskScope = (u_2) firstArg;
                    MainActivity taskActivity = (MainActivity) secondArg;
                    v6.a_2 onFinished = (v6.a_2) thirdArg;
                    g7.x_2.q(taskScope, n7.d_2.f, new SuspendTask(taskActivity, onFinished, null, 9), 2);
                    return h6.m_2.a;
                case 14:
                    String mode = (String) firstArg;
                    Context saverContext = (Context) secondArg;
                    ((c1.g1_2) thirdArg).setValue(mode);
                    // The state updates first, then the mode is written and updateSaverState runs;
                    // apply makes the new value visible to later reads of the same preferences at
                    // once.
                    saverContext.getSharedPreferences("monocle_prefs", 0).edit().putString("saver_mode", mode).apply();
                    SaverMode.updateSaverState(saverContext);
                    return h6.m_2.a;
                case 15:
                    Context panicContext = (Context) firstArg;
                    n_2 activityLauncher = (n_2) secondArg;
                    ((c1.g1_2) thirdArg).setValue(Boolean.FALSE);
                    // activityLauncher.R receives both permission names only when both checks
                    // return nonzero; if either returns zero, panic_on is persisted and
                    // PanicManager.arm runs.
                    if (n1.k_2.s(panicContext, "android.permission.ACCESS_FINE_LOCATION") != 0 && n1.k_2.s(panicContext, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        activityLauncher.R(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    } else {
                        panicContext.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("panic_on", true).apply();
                        PanicManager.arm(panicContext);
                    }
                    return h6.m_2.a;
                case 16:
                    c1.g1_2 queryState = (c1.g1_2) firstArg;
                    u_2 searchScope = (u_2) secondArg;
                    c1.g1_2 resultState = (c1.g1_2) thirdArg;
                    // The query is read once here and passed, with resultState, to the search task
                    // launched on searchScope.
                    String query = (String) queryState.getValue();
                    g7.x_2.q(searchScope, n7.d_2.f, new SearchCredentialTask(query, resultState, null, 2), 2);
                    return h6.m_2.a;
                case 17:
                    v_2 walletActivity = (v_2) firstArg;
                    String address = (String) secondArg;
                    v6.a_2 onSaved = (v6.a_2) thirdArg;
                    // The address is saved and then read back, so storedAddress reflects what
                    // preferences now hold; a null read falls back to empty.
                    walletActivity.getSharedPreferences("wallet", 0).edit().putString("addr", address).apply();
                    String storedAddress = "";
                    String string = walletActivity.getSharedPreferences("wallet", 0).getString("addr", "");
                    if (string != null) {
                        storedAddress = string;
                    }
                    // Mcore is updated only for a non-empty address while NetManager is running,
                    // and any error from it is ignored; onSaved runs in every case.
                    if (storedAddress.length() > 0) {
                        if (NetManager.running) {
                            try {
                                Mcore.setMyPayAddr(storedAddress);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    onSaved.b();
                    return h6.m_2.a;
                case 18:
                    ChatScreen chatScreen = (ChatScreen) firstArg;
                    // When computeBounds gives null, target stays null and null is returned.
                    u1.c_2 bounds = ChatScreen.computeBounds(chatScreen, (l2.v_2) secondArg, (v6.a_2) thirdArg);
                    if (bounds != null) {
                        RequestFocusModifierNode contentNode = chatScreen.contentNode;
                        long viewportSize = contentNode.viewportSize;
                        // When k3.l_2.a matches the viewport size against 0, b0.b_2.d receives the
                        // placement message before the offset is computed.
                        if (k3.l_2.a(viewportSize, 0L)) {
                            b0.b_2.d("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flips the sign of both packed coordinates.
                        target = bounds.offset(contentNode.offsetFor(bounds, viewportSize) ^ 0x8000000080000000L);
                    }
                    return target;
                default:
                    RequestFocusModifierNode requestFocusModifierNode = (RequestFocusModifierNode) firstArg;
                    e7.h_2 resultHolder = (e7.h_2) secondArg;
                    ScrollRequest scrollRequest = (ScrollRequest) thirdArg;
                    h6.m_2 done = h6.m_2.a;
                    RequestQueue requestQueue = requestFocusModifierNode.requests;
                    // Resolves queued requests from the newest end. Each request whose bounds are
                    // null or already visible is removed and resumed with done. The loop stops at
                    // the first request still out of view, or when the queue is empty.
                    while (true) {
                        ItemVector items = requestQueue.items;
                        if (items.size == 0) {
                            break;
                        }
                        int size = items.size;
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        u1.c_2 pendingBounds = (u1.c_2) ((PendingRequest) items.content[size - 1]).boundsProvider.invoke();
                        if (pendingBounds != null ? !requestFocusModifierNode.isVisible(pendingBounds, requestFocusModifierNode.viewportSize) : false) {
                            break;
                        }
                        ItemVector remaining = requestQueue.items;
                        ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(done);
                    }
                    // While keepVisible is set, it is cleared only once the focused bounds exist
                    // and are visible; otherwise visible becomes 0 and the flag stays set.
                    if (requestFocusModifierNode.keepVisible) {
                        u1.c_2 focusedBounds = requestFocusModifierNode.focusedBounds();
                        if (!(focusedBounds != null ? requestFocusModifierNode.isVisible(focusedBounds, requestFocusModifierNode.viewportSize) : false)) {
                            visible = 0;
                        }
                        if (visible != 0) {
                            requestFocusModifierNode.keepVisible = false;
                        }
                    }
                    // The target resolved for the scroll request is stored in resultHolder.e,
                    // while b() itself returns done.
                    resultHolder.e = RequestFocusModifierNode.resolveTarget(requestFocusModifierNode, scrollRequest);
                    return done;
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch propagates unchanged, including checked ones, because
            // b() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
