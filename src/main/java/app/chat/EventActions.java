/*
 * Holds one of seven chat-screen actions, with the mode fixed by the constructor used. Each
 * constructor stores its arguments in the shared Object fields, and b casts them back according to
 * mode. The field names therefore do not describe the contents in every mode. The modes cover
 * sending or marking a pending message, finishing a voice note, sending an edit or a reply,
 * clearing a form, starting PartyCreateContinuation two ways, and confirming a payment with
 * biometrics.
 */
package app.chat;

import android.media.MediaRecorder;

import app.flow.RetryStep;
import h6.f_2;
import h6.m_2;
import w6.k_2;
import com.medusa.monocle.MainActivity;
import g7.u_2;
import g7.x_2;
import g7.f0_2;
import v6.a_2;
import v6.c_2;
import n4.v_2;
import java.io.File;
import org.json.JSONObject;
import n7.e_2;
import n7.d_2;

public final class EventActions implements v6.a_2 {
    public final c1.g1_2 state;
    public final Object pending;
    public final Object sent;
    public final Object scope;
    public final Object activity;
    public final Object text;
    public final Object extra;
    public final int mode;

    /**
     * Mode 2 stores the draft in state, the message being edited in pending, and the reply target
     * in sent. text is the chat id, and extra is the list state handed to RetryStep.
     */
    public EventActions(u_2 scope, c1.g1_2 state, c1.g1_2 pending, String text, MainActivity activity, c1.g1_2 sent, e0.b0_2 extra) {
        this.mode = 2;
        this.scope = scope;
        this.state = state;
        this.pending = pending;
        this.text = text;
        this.activity = activity;
        this.sent = sent;
        this.extra = extra;
    }

    /**
     * In mode 4, state serves as the loading flag and text holds the callback given to
     * PartyCreateContinuation.
     */
    public EventActions(c1.g1_2 state, c1.g1_2 pending, c1.g1_2 sent, c1.g1_2 extra, MainActivity activity, u_2 scope, v6.c_2 text) {
        this.mode = 4;
        this.scope = scope;
        this.state = state;
        this.pending = pending;
        this.activity = activity;
        this.text = text;
        this.sent = sent;
        this.extra = extra;
    }

    /**
     * In mode 5, text holds the v_2 host and activity holds a v6.c_2 callback, the reverse of what
     * their names suggest.
     */
    public EventActions(c1.g1_2 state, c1.g1_2 pending, c1.g1_2 sent, c1.g1_2 extra, u_2 scope, v_2 text, v6.c_2 activity) {
        this.mode = 5;
        this.scope = scope;
        this.state = state;
        this.text = text;
        this.pending = pending;
        this.sent = sent;
        this.extra = extra;
        this.activity = activity;
    }

    /**
     * In mode 6, pending is the host, extra the payment object and sent the request. scope holds
     * the error callback, activity the success callback, and text the transaction id.
     */
    public EventActions(c1.g1_2 state, String text, v_2 pending, JSONObject extra, JSONObject sent, v6.a_2 activity, v6.c_2 scope) {
        this.mode = 6;
        this.pending = pending;
        this.extra = extra;
        this.state = state;
        this.text = text;
        this.sent = sent;
        this.scope = scope;
        this.activity = activity;
    }

    /**
     * Mode 0 decides between calling sendMessage with the extra payload and only setting sent to
     * TRUE.
     */
    public EventActions(c1.g1_2 state, c1.g1_2 pending, u_2 scope, String text, JSONObject extra, MainActivity activity, c1.g1_2 sent) {
        this.mode = 0;
        this.state = state;
        this.pending = pending;
        this.scope = scope;
        this.text = text;
        this.extra = extra;
        this.activity = activity;
        this.sent = sent;
    }

    /**
     * Mode 3 keeps only state holders. The first six go to AppContext.clearForm, and the one in
     * activity is set to "".
     */
    public EventActions(c1.g1_2 state, c1.g1_2 pending, c1.g1_2 sent, c1.g1_2 scope, c1.g1_2 text, c1.g1_2 extra, c1.g1_2 activity) {
        this.mode = 3;
        this.state = state;
        this.pending = pending;
        this.sent = sent;
        this.scope = scope;
        this.text = text;
        this.extra = extra;
        this.activity = activity;
    }

    /**
     * In mode 1, extra is the AudioRecorder to stop and text is the chat id for the voice note.
     */
    public EventActions(AudioRecorder extra, c1.g1_2 state, MainActivity activity, u_2 scope, c1.g1_2 pending, c1.g1_2 sent, String text) {
        this.mode = 1;
        this.extra = extra;
        this.state = state;
        this.activity = activity;
        this.scope = scope;
        this.pending = pending;
        this.sent = sent;
        this.text = text;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        c1.g1_2 state = this.state;
        // recording stays null unless mode 1 finishes a note of at least 700 ms. A null value
        // there produces the "Nota muy corta" toast.
        h6.f_2 recording = null;
        h6.m_2 unit = h6.m_2.a;
        Object activity = this.activity;
        Object scope = this.scope;
        Object sent = this.sent;
        Object text = this.text;
        Object extra = this.extra;
        Object pending = this.pending;
        switch (mode) {
            case 0: {
                c1.g1_2 pendingState = (c1.g1_2) pending;
                u_2 coroutineScope = (u_2) scope;
                String chatId = (String) text;
                JSONObject payload = (JSONObject) extra;
                MainActivity mainActivity = (MainActivity) activity;
                c1.g1_2 sentState = (c1.g1_2) sent;
                // state is lowered first in both branches. If readFlag reports true, the pending
                // message is passed to sendMessage with false as its last argument. Otherwise only
                // sent is set.
                state.setValue(Boolean.FALSE);
                if (AppContext.readFlag(pendingState)) {
                    ChatMessageViews.sendMessage(pendingState, mainActivity, coroutineScope, chatId, payload, false);
                } else {
                    sentState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                AudioRecorder audioRecorder = (AudioRecorder) extra;
                MainActivity mainActivity = (MainActivity) activity;
                u_2 coroutineScope = (u_2) scope;
                c1.g1_2 pendingState = (c1.g1_2) pending;
                c1.g1_2 sentState = (c1.g1_2) sent;
                String chatId = (String) text;
                state.setValue(Boolean.FALSE);
                MediaRecorder mediaRecorder = audioRecorder.recorder;
                // With no active recorder, recording remains null and the short-note toast is
                // shown.
                if (mediaRecorder != null) {
                    // The recorder field is cleared before stop, so a later run finds null and
                    // does not stop or release it again.
                    audioRecorder.recorder = null;
                    // Duration is taken before stopping. For example, a start of 10 000 ms and a
                    // current time of 10 650 ms gives 650, so that note is deleted below.
                    long elapsed = System.currentTimeMillis() - audioRecorder.startTimeMillis;
                    try {
                        mediaRecorder.stop();
                        mediaRecorder.release();
                        // Recordings shorter than 700 ms are discarded.
                        if (elapsed < 700) {
                            File file = audioRecorder.outputFile;
                            if (file != null) {
                                file.delete();
                            }
                        } else {
                            File file = audioRecorder.outputFile;
                            w6.k_2.b(file);
                            recording = new h6.f_2(file, Long.valueOf(elapsed));
                        }
                    } catch (Exception e) {
                        mediaRecorder.release();
                        File file = audioRecorder.outputFile;
                        if (file != null) {
                            file.delete();
                        }
                    }
                }
                if (recording == null) {
                    AppContext.showToast(mainActivity, "Nota muy corta");
                } else {
                    // The file and its duration go out as a "voice" item named "nota.m4a" with
                    // MIME type audio/mp4.
                    ChatMessageViews.sendEncryptedMedia(coroutineScope, pendingState, sentState, chatId, mainActivity, "voice", new androidx.lifecycle.r0_2(4, recording), "nota.m4a", "audio/mp4", i6.u_2.d);
                }
                return unit;
            }
            case 2: {
                u_2 coroutineScope = (u_2) scope;
                c1.g1_2 editingState = (c1.g1_2) pending;
                String chatId = (String) text;
                MainActivity mainActivity = (MainActivity) activity;
                c1.g1_2 replyState = (c1.g1_2) sent;
                e0.b0_2 listState = (e0.b0_2) extra;
                // The draft is trimmed and cleared, and the edit target is cleared too, before
                // choosing a path. Both paths therefore leave the inputs empty.
                String message = kotlin.text.StringsKt.trim((String) state.getValue()).toString();
                state.setValue("");
                JSONObject editing = (JSONObject) editingState.getValue();
                editingState.setValue(null);
                // A pending edit takes priority. The text goes to MessageUpdateTask, and the reply
                // target is neither read nor cleared.
                if (editing != null) {
                    n7.e_2 defaultDispatcher = g7.f0_2.a;
                    g7.x_2.q(coroutineScope, n7.d_2.f, new MessageUpdateTask(chatId, editing, message, mainActivity, null, 0), 2);
                } else {
                    JSONObject replyTo = (JSONObject) replyState.getValue();
                    String replyId;
                    // With no reply target the reply id is "". optString also returns "" when the
                    // object has no "id" key.
                    if (replyTo == null || (replyId = replyTo.optString("id")) == null) {
                        replyId = "";
                    }
                    replyState.setValue(null);
                    n7.e_2 defaultDispatcher = g7.f0_2.a;
                    g7.x_2.q(coroutineScope, n7.d_2.f, new SendReplyCoroutine(chatId, message, replyId, mainActivity, null, 0), 2);
                    // After the reply send is handed off, a RetryStep with the list state is
                    // passed to g7.x_2.q in the same scope.
                    g7.x_2.q(coroutineScope, null, new RetryStep(listState, null, 1), 3);
                }
                return unit;
            }
            case 3: {
                c1.g1_2 pendingState = (c1.g1_2) pending;
                c1.g1_2 sentState = (c1.g1_2) sent;
                c1.g1_2 scopeState = (c1.g1_2) scope;
                c1.g1_2 textState = (c1.g1_2) text;
                c1.g1_2 extraState = (c1.g1_2) extra;
                c1.g1_2 activityState = (c1.g1_2) activity;
                AppContext.clearForm(this.state, pendingState, sentState, scopeState, textState, extraState);
                activityState.setValue("");
                return unit;
            }
            case 4: {
                u_2 coroutineScope = (u_2) scope;
                c1.g1_2 pendingState = (c1.g1_2) pending;
                MainActivity mainActivity = (MainActivity) activity;
                v6.c_2 callback = (v6.c_2) text;
                c1.g1_2 sentState = (c1.g1_2) sent;
                c1.g1_2 extraState = (c1.g1_2) extra;
                Boolean busy = Boolean.TRUE;
                c1.g1_2 loading = this.state;
                // Loading is set to TRUE and pending is cleared before the coroutine is started,
                // so the form shows the busy state at once.
                loading.setValue(busy);
                pendingState.setValue("");
                g7.x_2.q(coroutineScope, null, new PartyCreateContinuation(mainActivity, callback, sentState, extraState, loading, pendingState, null), 3);
                return unit;
            }
            case 5: {
                u_2 coroutineScope = (u_2) scope;
                v_2 host = (v_2) text;
                c1.g1_2 pendingState = (c1.g1_2) pending;
                c1.g1_2 sentState = (c1.g1_2) sent;
                c1.g1_2 extraState = (c1.g1_2) extra;
                v6.c_2 callback = (v6.c_2) activity;
                Boolean busy = Boolean.TRUE;
                c1.g1_2 loading = this.state;
                // Unlike mode 4, pending is left as is and the coroutine is queued on n7.d_2.f
                // with argument 2.
                loading.setValue(busy);
                n7.e_2 defaultDispatcher = g7.f0_2.a;
                g7.x_2.q(coroutineScope, n7.d_2.f, new PartyCreateContinuation(host, pendingState, sentState, extraState, callback, loading, null), 2);
                return unit;
            }
            default: {
                v_2 host = (v_2) pending;
                JSONObject payment = (JSONObject) extra;
                String txId = (String) text;
                JSONObject request = (JSONObject) sent;
                v6.c_2 onError = (v6.c_2) scope;
                v6.a_2 onSuccess = (v6.a_2) activity;
                c1.g1_2 status = this.state;
                // The status text is written before the prompt appears. The prompt title combines
                // "Pagar" with the payment's amt and sym fields, for example "Pagar 5 XYZ".
                // PartyAction carries the status, ids, host, payment, request and both callbacks.
                status.setValue("Firmando y enviando…");
                AppContext.requestBiometricAuth(host, "Pagar " + payment.optString("amt") + " " + payment.optString("sym"),
                        new PartyAction(status, txId, host, payment, request, onSuccess, onError), new app.monocle.ui.StringResultHandler(host, status, 3));
                return unit;
            }
        }
    }
}
