/*
 * Packs many unrelated deferred jobs into one Runnable: an instance holds an integer kind and an
 * untyped payload, and run() switches on the kind, casts the payload to the type that branch
 * expects and carries out that job. The jobs include lifecycle pause/stop dispatch, draining a
 * batch of keyboard commands, a microphone loop that amplifies PCM, encodes it to AAC and feeds a
 * radio session, loading emoji font metadata, and traced measure, semantics and content-capture
 * passes over a view. Both fields are final, so an instance repeats the same job each time it
 * runs. Any throwable from a branch leaves run() unwrapped, through sneakyThrow.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.ToneGenerator;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import capture.ContentCaptureEvent;
import capture.ContentCaptureHelper;
import capture.EventType;

import app.chat.PlaybackState2;
import app.chat.RadioSession;

import compose.AccessibilityDelegate;
import compose.OwnerView;

import kotlin.Lazy;
import h6.m_2;



import fontmetadata.MetadataReader;

import fonts.FontFetchResult;

import ime.KeyboardAction;
import ime.SessionState;

import input.InputConnectionHolder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import i6.n_2;


import mcore.Mcore;

import metadata.MetadataRepo;

import org.json.JSONObject;

import platform.ImeController;

import vectors.ItemVector;

import sets.IntSet;

import snapshot.FrameTask;



import tasks.DeferredTask;
import tasks.ViewFlusher;

import tracing.TraceState;

import typeface.TypefaceSupport;

import util.CompatHelper;
import util.FileMapper;

import work.Operation;
import work.OperationQueue;
import work.OperationRunner;

/**
 * Callers pick the job by kind (0 to 16, anything else falls to FrameTask) and must supply a
 * payload of the type that branch casts to; a mismatch only shows up as a ClassCastException when
 * run() executes.
 */
public final class f0_2 implements Runnable {
    /**
     * Selects the switch branch in run(); fixed at construction.
     */
    public final int kind;
    /**
     * The object the selected branch operates on, cast inside run() to the branch's expected type.
     */
    public final Object payload;

    /**
     * No check ties kind to payload type here; the cast in run() is the only check.
     */
    public f0_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 11, so run() calls execute(null) on the runner.
     */
    public f0_2(OperationRunner runner, Operation operation) {
        this.kind = 11;
        this.payload = runner;
    }

    /**
     * Each case either returns normally or throws; nothing runs after the switch.
     */
    @Override
    public final void run() {
        // The catch-all lets checked exceptions such as InterruptedException from Thread.sleep or
        // JSONException from the JSONObject constructor pass out of run(), whose signature
        // declares none.
        try {
            switch (this.kind) {
                case 0: {
                    // Takes the registry from i and inspects e, d and f on the owner before
                    // dispatching lifecycle events.
                    i0_2 owner = (i0_2) this.payload;
                    w_2 registry = owner.i;
                    if (owner.e == 0) {
                        owner.f = true;
                        registry.d(o_2.ON_PAUSE);
                    }
                    // ON_STOP needs d to be zero and f already true, whether f was set just above
                    // or on an earlier run, so stop is only sent after a pause has been recorded.
                    if (owner.d == 0 && owner.f) {
                        registry.d(o_2.ON_STOP);
                        owner.g = true;
                    }
                    return;
                }
                case 1: {
                    DeferredTask task = (DeferredTask) this.payload;
                    // pending is nulled only after it returns; if it throws, the field keeps its
                    // runnable and the throwable leaves run().
                    Runnable runnable = task.pending;
                    if (runnable != null) {
                        runnable.run();
                        task.pending = null;
                    }
                    return;
                }
                case 2:
                    ViewFlusher.flush((ViewFlusher) this.payload);
                    return;
                case 3: {
                    // Asks the view context's input-method service to show the soft keyboard for
                    // this view, with flags 0.
                    View view = (View) this.payload;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 4: {
                    // Collapses the queued keyboard commands into at most one restartInput and one
                    // show or hide, then clears the queue.
                    SessionState sessionState = (SessionState) this.payload;
                    InputConnectionHolder holder = sessionState.holder;
                    // The session's pending-task field is cleared before any early return, so it
                    // never keeps pointing at this finished run.
                    sessionState.pendingTask = null;
                    ItemVector queue = sessionState.commandQueue;
                    View touchTarget = sessionState.view;
                    // The check applies only when the target view lacks focus; a focused target
                    // always proceeds to process the queue.
                    if (!touchTarget.isFocused()) {
                        View focusedView = touchTarget.getRootView().findFocus();
                        // Another text editor holds the focus: drop the queued commands
                        if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                            queue.clear();
                            return;
                        }
                    }
                    Object[] items = queue.content;
                    int size = queue.size;
                    // Both flags are tri-state: null means no queued command touched them, so no
                    // IME call is made for that part.
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    for (int i = 0; i < size; i++) {
                        KeyboardAction type = (KeyboardAction) items[i];
                        int ordinal = type.ordinal();
                        // Ordinal 0 sets startInput TRUE, ordinal 1 sets it FALSE, and both copy
                        // that value into showKeyboard; ordinals 2 and 3 change only showKeyboard;
                        // any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw new g7.o_2(0);
                                }
                                // Once a FALSE startInput is seen, later show/hide commands are
                                // ignored. Example: queue [ordinal 1, ShowKeyboard] leaves
                                // startInput FALSE and showKeyboard FALSE, so the keyboard is
                                // hidden and input restarted afterwards.
                                if (!Boolean.FALSE.equals(startInput)) {
                                    showKeyboard = type == KeyboardAction.ShowKeyboard;
                                }
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    }
                    // The queue is cleared before the IME calls, so an exception from them does
                    // not replay the same commands later.
                    queue.clear();
                    // When starting input, the restart happens before the keyboard is shown; when
                    // stopping (FALSE), it happens after the hide below.
                    if (Boolean.TRUE.equals(startInput)) {
                        ((InputMethodManager) ((kotlin.Lazy) holder.inputMethodManager).getValue()).restartInput((View) holder.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((ImeController) ((ImeController) holder.controller).delegate).showKeyboard();
                        } else {
                            ((ImeController) ((ImeController) holder.controller).delegate).hideKeyboard();
                        }
                    }
                    if (Boolean.FALSE.equals(startInput)) {
                        ((InputMethodManager) ((kotlin.Lazy) holder.inputMethodManager).getValue()).restartInput((View) holder.view);
                    }
                    return;
                }
                case 5: {
                    Throwable error = (Throwable) this.payload;
                    c1.g1_2 titleState = PlaybackState2.titleState;
                    // The error message is appended to a fixed prefix; a null message yields the
                    // text "null".
                    PlaybackState2.setTitle("No se pudo: " + error.getMessage());
                    return;
                }
                case 6: {
                    JSONObject err = (JSONObject) this.payload;
                    // Stores the payload JSON as the new value of selectedState.
                    PlaybackState2.selectedState.setValue(err);
                    return;
                }
                case 7:
                    // Requests write access to external storage with request code 77 through
                    // CompatHelper.
                    CompatHelper.requestPermissions((Activity) this.payload, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 77);
                    return;
                case 8: {
                    ToneGenerator generator = (ToneGenerator) this.payload;
                    // Blocks the running thread for 250 ms before releasing the generator; an
                    // interrupt escapes as InterruptedException through sneakyThrow, and release
                    // is then skipped.
                    Thread.sleep(250L);
                    generator.release();
                    return;
                }
                case 9: {
                    // Captures 16 kHz audio while RadioSession.running is true, boosts and limits
                    // each read, encodes to AAC, and sends frames through Mcore once the codec
                    // config buffer has opened the session. The finally block always tears
                    // everything down and resets the mic state.
                    List recipients = (List) this.payload;
                    c1.g1_2 micState = RadioSession.micEnabled;
                    boolean sessionOpen = false;
                    AudioRecord recorder = null;
                    MediaCodec encoder = null;
                    AudioEffect agc = null;
                    try {
                        // getMinBufferSize can return a negative error code; the max with 4096
                        // keeps the size positive, e.g. an error gives 4096 * 2 = 8192 bytes.
                        int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                        recorder = new AudioRecord(7, 16000, 16, 2, Math.max(minBufferSize, 4096) * 2);
                        encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
                        MediaFormat fmt = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
                        fmt.setInteger("aac-profile", 2);
                        fmt.setInteger("bitrate", 32000);
                        fmt.setInteger("max-input-size", 4096);
                        // Flag 1 configures the codec as an encoder; the input size limit of 4096
                        // is larger than any 2048-byte read below.
                        encoder.configure(fmt, null, null, 1);
                        try {
                            // Gain control is optional: any failure while creating or enabling it
                            // is swallowed and capture continues without it.
                            if (AutomaticGainControl.isAvailable()) {
                                AudioEffect effect = AutomaticGainControl.create(recorder.getAudioSessionId());
                                if (effect != null) {
                                    effect.setEnabled(true);
                                    agc = effect;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        encoder.start();
                        recorder.startRecording();
                        // Reads are at most 2048 bytes, matching the array length passed to
                        // read().
                        byte[] pcm = new byte[2048];
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                        ArrayList<byte[]> pending = new ArrayList<>();
                        // Reference point for presentation timestamps, which count microseconds
                        // since capture started.
                        long startNs = System.nanoTime();
                        while (RadioSession.running.get()) {
                            int n = recorder.read(pcm, 0, 2048);
                            if (n > 0) {
                                // Peak starts at 1, so the gain division never divides by zero
                                // even for a silent frame.
                                int peak = 1;
                                for (int j = 0; j + 1 < n; j += 2) {
                                    int low = pcm[j] & 0xff;
                                    // Each sample is a little-endian 16-bit pair. Example: bytes
                                    // 0x10, 0xFF form the short 0xFF10 = -240, giving a peak
                                    // candidate of 240.
                                    peak = Math.max(peak, Math.abs((short) (pcm[j + 1] << 8 | low)));
                                }
                                // Gain from the frame's peak level; a higher target is blended in gradually
                                float target = a.a_2.n(22936.9F / peak, 1.0F, 6.0F);
                                float current = RadioSession.gain;
                                if (target >= current) {
                                    target = b6.c_2.b(target, current, 0.05F, current);
                                }
                                RadioSession.gain = target;
                                for (int j = 0; j + 1 < n; j += 2) {
                                    // Rebuilds the same signed sample as in the peak loop, scales
                                    // it by the gain just stored, then limits and writes it back
                                    // in place.
                                    float sample = (short) (pcm[j] & 0xff | pcm[j + 1] << 8);
                                    float amplified = sample * RadioSession.gain;
                                    // Soft limit above +/-28000
                                    if (amplified > 28000.0F) {
                                        amplified = b6.c_2.b(amplified, 28000.0F, 0.2F, 28000.0F);
                                    }
                                    if (amplified < -28000.0F) {
                                        // Negative overshoot is compressed to a fifth. Example:
                                        // -33000 becomes (-33000 + 28000) * 0.2 - 28000 = -29000.
                                        amplified = (amplified + 28000.0F) * 0.2F + -28000.0F;
                                    }
                                    int out = a.a_2.o((int) amplified, -32768, 32767);
                                    // Written back low byte first, then high byte, keeping the
                                    // little-endian layout the encoder receives.
                                    pcm[j] = (byte) out;
                                    pcm[j + 1] = (byte) (out >> 8);
                                }
                            }
                            if (n > 0) {
                                // Waits up to 10 ms for an input buffer; if none is free the
                                // processed frame is dropped and the loop reads the next one.
                                int in = encoder.dequeueInputBuffer(10000L);
                                if (in >= 0) {
                                    ByteBuffer inbuf = encoder.getInputBuffer(in);
                                    ((Buffer) inbuf).clear();
                                    inbuf.put(pcm, 0, n);
                                    long presentationUs = (System.nanoTime() - startNs) / 1000;
                                    encoder.queueInputBuffer(in, 0, n, presentationUs, 0);
                                }
                            }
                            while (true) {
                                // A zero timeout drains every output buffer that is ready now,
                                // without blocking the next read.
                                int idx = encoder.dequeueOutputBuffer(info, 0L);
                                if (idx < 0) {
                                    break;
                                }
                                int size = info.size;
                                byte[] aac = new byte[size];
                                ByteBuffer outbuf = encoder.getOutputBuffer(idx);
                                ((Buffer) outbuf).position(info.offset);
                                outbuf.get(aac);
                                encoder.releaseOutputBuffer(idx, false);
                                // Non-config buffers: empty ones are skipped, and the others are
                                // sent live or held until the session opens.
                                if ((info.flags & 2) == 0) {
                                    if (size == 0) {
                                        continue;
                                    }
                                    if (sessionOpen) {
                                        Mcore.radioFrame(aac);
                                        continue;
                                    }
                                    // Frames produced before the session opens are buffered
                                    if (pending.size() < 60) {
                                        pending.add(aac);
                                    }
                                    continue;
                                }
                                // Only the first config buffer opens the session; later ones are
                                // dropped.
                                if (sessionOpen) {
                                    continue;
                                }
                                // The codec config buffer opens the radio session
                                JSONObject join = new JSONObject(Mcore.radioStart(i6.n_2.j0(recipients, ",", null, null, null, 62), 16000L, aac));
                                sessionOpen = true;
                                // optInt returns 0 for a missing key, so an absent count reads as
                                // nobody in that group.
                                int on = join.optInt("on");
                                int off = join.optInt("off");
                                int busy = join.optInt("busy");
                                // Example: on = 2, busy = 1, off = 0 gives the text "Hablando a 2
                                // · 1 escuchando a otro". on = 0 with busy > 0 gives the busy
                                // message, and on = 0 otherwise gives the nobody-listening
                                // message.
                                RadioSession.setStatusText(on == 0 && busy > 0
                                        ? "Ocupado: est\u00e1n escuchando a otra persona. Espera tu turno."
                                        : on == 0
                                        ? "Nadie te escucha: tienen el radio apagado o no est\u00e1n conectados"
                                        : "Hablando a " + on + (busy > 0
                                        ? " \u00b7 " + busy + " escuchando a otro" : "")
                                        + (off > 0
                                        ? " \u00b7 " + off
                                        + " con radio apagado o sin conexi\u00f3n" : ""));
                                // Frames buffered before the session opened are sent in capture
                                // order, right after the config buffer, and then discarded.
                                int count = pending.size();
                                int k = 0;
                                while (k < count) {
                                    byte[] frame = pending.get(k);
                                    k++;
                                    Mcore.radioFrame(frame);
                                }
                                pending.clear();
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure, including a missing microphone or encoder, ends the loop
                        // with this status text; the finally block still runs.
                        RadioSession.setStatusText("No se pudo usar el micr\u00f3fono");
                    } finally {
                        // Each teardown step has its own try, so one failing stop or release does
                        // not skip the rest.
                        if (recorder != null) {
                            try {
                                recorder.stop();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (recorder != null) {
                            try {
                                recorder.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (agc != null) {
                            try {
                                agc.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (encoder != null) {
                            try {
                                encoder.stop();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (encoder != null) {
                            try {
                                encoder.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        // radioStop is called only if radioStart succeeded earlier in this run.
                        if (sessionOpen) {
                            try {
                                Mcore.radioStop();
                            } catch (Throwable ignored) {
                            }
                        }
                        // Runs on every exit path: the mic state returns to false and tone 25 is
                        // played.
                        RadioSession.micEnabled.setValue(Boolean.FALSE);
                        RadioSession.playTone(25);
                    }
                    return;
                }
                case 10: {
                    // Loads emoji font metadata, then reports it to the loader's callback as
                    // onLoaded or onFailed, and calls cleanUp either way.
                    k4.r_2 loader = (k4.r_2) this.payload;
                    Object lock = loader.d;
                    // With no callback registered there is no one to notify, so the fetch is
                    // skipped entirely.
                    synchronized (lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        FontFetchResult result = loader.fetchFont();
                        int resultCode = result.resultCode;
                        if (resultCode == 2) {
                            synchronized (loader.d) {
                            }
                        }
                        // Any non-zero result code becomes a RuntimeException, which ends up in
                        // the onFailed path below.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        MetadataRepo metadataRepo;
                        try {
                            // Each nested trace section is ended in its own catch before
                            // rethrowing, so begin/end calls stay paired on failure as well as on
                            // success.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.context;
                            FontFetchResult[] results = new FontFetchResult[]{result};
                            CompatHelper typefaceImpl = TypefaceSupport.impl;
                            Trace.beginSection("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = TypefaceSupport.impl.createFromFontInfo(context, results, 0);
                            } catch (Throwable t) {
                                Trace.endSection();
                                throw t;
                            }
                            Trace.endSection();
                            // The font file is memory-mapped from the fetched result's uri; its
                            // contents are read for the metadata below.
                            MappedByteBuffer buffer = FileMapper.mapFile(loader.context, result.uri);
                            // A missing mapping or typeface both end in the same failure.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new MetadataRepo(typeface, MetadataReader.read(buffer));
                            } catch (Throwable t) {
                                Trace.endSection();
                                throw t;
                            }
                            Trace.endSection();
                        } catch (Throwable t) {
                            Trace.endSection();
                            throw t;
                        }
                        Trace.endSection();
                        // The callback is read again under the lock, since it may have been
                        // cleared while fetching; if it is null the result is dropped.
                        synchronized (loader.d) {
                            k4.k_2 callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(metadataRepo);
                            }
                        }
                        loader.cleanUp();
                        return;
                    } catch (Throwable thr) {
                        failure = thr;
                    }
                    // Failure path: any throwable from fetching or building the repo is passed to
                    // the callback, if one is still set.
                    synchronized (loader.d) {
                        k4.k_2 callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
                case 11: {
                    // Passes null to execute(); no operation is stored by either constructor.
                    OperationRunner runner = (OperationRunner) this.payload;
                    runner.execute(null);
                    return;
                }
                case 12: {
                    Iterator iterator = ((OperationQueue) this.payload).listeners.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                    return;
                }
                case 13: {
                    v6.a_2 task = (v6.a_2) this.payload;
                    // The task runs inside a trace section that is ended even if the task throws.
                    Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                    try {
                        task.invoke();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                case 14: {
                    OwnerView view = (OwnerView) this.payload;
                    // The pending flag is cleared first, so it is already false even if the check
                    // below throws.
                    view.hoverExitPending = false;
                    MotionEvent event = view.previousMotionEvent;
                    // The saved event must still be a hover exit (masked action 10); anything else
                    // throws instead of being dispatched.
                    if (event.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    view.sendMotionEvent(event);
                    return;
                }
                case 15: {
                    AccessibilityDelegate delegate = (AccessibilityDelegate) this.payload;
                    // Layout runs before the semantics check, so the check sees up-to-date
                    // measurements.
                    Trace.beginSection("measureAndLayout");
                    try {
                        delegate.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        delegate.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // The pending flag is cleared only after both steps succeed; if either throws,
                    // it stays true.
                    delegate.semanticsCheckPending = false;
                    return;
                }
                case 16: {
                    ContentCaptureHelper contentCaptureHelper = (ContentCaptureHelper) this.payload;
                    // When content capture is disabled nothing runs, and changeCheckPending keeps
                    // its value.
                    boolean enabled = contentCaptureHelper.isEnabled();
                    OwnerView view = contentCaptureHelper.view;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            view.measureAndLayout(true);
                            IntSet previousIds = contentCaptureHelper.previousIds;
                            int[] elements = previousIds.elements;
                            long[] metadata = previousIds.metadata;
                            // The last metadata word is not scanned as a group. Example: 5 words
                            // give lastGroup 3, so groups 0 to 3 are scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the occupied slots of the set, eight per metadata word
                                while (true) {
                                    long word = metadata[group];
                                    // Groups that fail this test are skipped without visiting
                                    // their slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For group < lastGroup, ~(group - lastGroup) is
                                        // non-negative, so its top bit is 0 and all 8 slots are
                                        // scanned. For group == lastGroup, ~0 = -1 shifts to 1,
                                        // giving 7 slots, and the loop then stops.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Each slot has one control byte; a byte below 128
                                            // (high bit clear) marks an occupied slot, and the
                                            // word is shifted by 8 for the next slot.
                                            if ((0xffL & word) < 128L) {
                                                // Slot s of group g holds its element at index g * 8
                                                // + s.
                                                int id = elements[(group << 3) + slot];
                                                // An id present in the previous pass but missing now
                                                // queues a VIEW_DISAPPEAR event and signals the
                                                // change channel.
                                                if (!contentCaptureHelper.currentSemanticsNodes().contains(id)) {
                                                    contentCaptureHelper.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureHelper.currentTime, EventType.VIEW_DISAPPEAR, null));
                                                    contentCaptureHelper.changeChannel.trySend(h6.m_2.a);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Disappear events are queued first; appear events are then found by
                            // comparing the current root with the previous root.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                contentCaptureHelper.sendAppearEvents(view.getSemanticsOwner().getRootNode(), contentCaptureHelper.previousRoot);
                            } finally {
                                Trace.endSection();
                            }
                            // The current nodes become the baseline for the next pass, and queued
                            // events are flushed before the pending flag is cleared.
                            contentCaptureHelper.updateCurrentNodes(contentCaptureHelper.currentSemanticsNodes());
                            contentCaptureHelper.flushPending();
                            contentCaptureHelper.changeCheckPending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
                default:
                    // Every kind not matched above, 17 or higher or negative, expects a FrameTask
                    // payload.
                    FrameTask.execute((FrameTask) this.payload);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only lets this path end without
            // another statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
