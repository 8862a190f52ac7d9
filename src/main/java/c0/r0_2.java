/*
 * Runs many small callbacks through one v6.c_2 implementation: a constructor stores an integer
 * kind and up to two captured objects, and h(arg) switches on that kind to run the matching body,
 * with cases 0 through 28 and a default for every other kind. The bodies cover placing a measured
 * child for layout nodes such as s0_2, building per-line item constraints for a grid, effects that
 * return i1_2 objects built from the captured values, permission, scan, date and boolean results,
 * importing audio URIs into the shared PartyAudio cache, filling lazy lists and drawing a pulsing
 * glow. Case 21 chains to case 22 by creating a new r0_2 as its playlist callback. Every body runs
 * inside one try whose catch rethrows the original throwable unchanged.
 */
package c0;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import app.chat.AppContext;
import app.chat.AppUtils2;
import app.chat.AudioRecorder;
import app.chat.ClickHandler;
import app.chat.ConfigHolder;
import app.chat.DispatchFunction2;
import app.chat.IndexAccessor;
import app.chat.IndexAccessor;
import app.chat.ListRowItem;
import app.chat.ListItemContent;
import app.chat.VipHelper;
import app.chat.PartyAudio;
import app.chat.PlaybackCompletionListener;
import app.chat.PlaybackController;
import app.chat.PlaybackState2;
import app.chat.ThemeColors;
import app.chat.Track;

import c1.e2_2;
import c1.j2_2;

import com.journeyapps.barcodescanner.ScanIntentResult;
import com.medusa.monocle.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/* Single-argument lambdas merged into one class: d selects the body, f and e hold the captured values. */
public final class r0_2 implements v6.c_2 {
    /**
     * Selects which case of h runs; it is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int d;
    /**
     * First captured value; each case casts it to the type it expects, so a kind paired with the
     * wrong object fails with ClassCastException inside h.
     */
    public final Object f;
    /**
     * Second captured value, cast per case like f; case 4 accepts null here and then skips its
     * follow-up call.
     */
    public final Object e;

    /**
     * Callers pick the kind and must pass f and e in the order that case reads them; for example
     * s0_2 passes itself and the measured placeable for kind 0.
     */
    public r0_2(int kind, Object first, Object second) {
        d = kind;
        f = first;
        e = second;
    }

    @Override
    public final Object h(Object arg) {
        // The try covers every case so that checked exceptions, such as JSONException from
        // JSONObject.put in case 22, leave h unchanged through rethrowUnchecked.
        try {
            int kind = d;
            // Shared loop counter starting at 0, used by cases 6, 25 and 28; the other cases
            // ignore it.
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        // Reads the offsets r and s and the flag t from the s0_2 node that built
                        // this callback during measurement.
                        s0_2 node = (s0_2) this.f;
                        l2.w0 placeable = (l2.w0) this.e;
                        l2.v0_2 scope = (l2.v0_2) arg;
                        // Both branches pass the same offsets converted by scope.U; t decides
                        // between the static l2.v0_2.m call and the instance h call with 0 as its
                        // last argument.
                        if (node.t) {
                            l2.v0_2.m(scope, placeable, scope.U(node.r), scope.U(node.s));
                        } else {
                            scope.h(placeable, scope.U(node.r), scope.U(node.s), 0.0F);
                        }
                        return h6.m_2.a;
                    }
                case 1:
                    {
                        t0_2 node = (t0_2) this.f;
                        l2.w0 placeable = (l2.w0) this.e;
                        l2.v0_2 scope = (l2.v0_2) arg;
                        // The result packs two 32-bit ints into one long: the high half is x and
                        // the low half is y, so (5L << 32) | 7 places at (5, 7).
                        long offset = ((k3.j_2) node.r.h(scope)).a;
                        if (node.s) {
                            // Masking then casting keeps a negative y intact: a low half of
                            // 0xFFFFFFFF becomes -1 after the int cast.
                            l2.v0_2.n(scope, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset));
                        } else {
                            l2.v0_2.o(scope, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                        }
                        return h6.m_2.a;
                    }
                case 2:
                    {
                        u0_2 node = (u0_2) this.f;
                        l2.w0 placeable = (l2.w0) this.e;
                        l2.v0_2 scope = (l2.v0_2) arg;
                        // Same as case 0, but u0_2's v flag chooses the call.
                        if (node.v) {
                            l2.v0_2.m(scope, placeable, scope.U(node.r), scope.U(node.s));
                        } else {
                            scope.h(placeable, scope.U(node.r), scope.U(node.s), 0.0F);
                        }
                        return h6.m_2.a;
                    }
                case 3:
                    {
                        j1_2 holder = (j1_2) this.f;
                        View view = (View) this.e;
                        c1.m0_2 effectScope = (c1.m0_2) arg;
                        // holder.t counts active users of the listener, and the listener is hooked
                        // up only when the count goes from 0 to 1, so a second view sharing the
                        // holder doesn't register it twice.
                        h0_2 listener = holder.u;
                        if (holder.t == 0) {
                            WeakHashMap viewMap = c4.d0_2.a;
                            c4.y_2.h(view, listener);
                            // Insets are requested right away only for a view already attached;
                            // the attach-state listener is added either way.
                            if (view.isAttachedToWindow()) {
                                view.requestApplyInsets();
                            }
                            view.addOnAttachStateChangeListener(listener);
                            c4.d0_2.e(view, listener);
                        }
                        // Incremented on every call, including those that skip registration; the
                        // returned i1_2 receives the same holder and view.
                        holder.t++;
                        return new i1_2(0, holder, view);
                    }
                case 4:
                    {
                        c1.b0_2 target = (c1.b0_2) this.f;
                        r.i0_2 next = (r.i0_2) this.e;
                        // target.A always runs first; next is optional and skipped when null.
                        target.A(arg);
                        if (next != null) {
                            next.a(arg);
                        }
                        return h6.m_2.a;
                    }
                case 5:
                    {
                        j2_2 recomposer = (j2_2) this.f;
                        Throwable cause = (Throwable) this.e;
                        Throwable error = (Throwable) arg;
                        // Holds recomposer.b so the stored cause and the ShutDown state change are
                        // seen together by code locking the same object.
                        synchronized (recomposer.b) {
                            // With no cause, d becomes null; with a cause and a non-null error
                            // that isn't a CancellationException, both go to f2.c_2.j before the
                            // cause is stored; a cancellation error is dropped.
                            if (cause != null) {
                                if (error != null) {
                                    if (error instanceof CancellationException) {
                                        error = null;
                                    }
                                    if (error != null) {
                                        f2.c_2.j(cause, error);
                                    }
                                }
                            } else {
                                cause = null;
                            }
                            recomposer.d = cause;
                            j7.a0_2 stateFlow = recomposer.t;
                            e2_2 shutDown = e2_2.ShutDown;
                            stateFlow.getClass();
                            // Sets ShutDown only after d has been written, still under the lock.
                            stateFlow.k(null, shutDown);
                        }
                        return h6.m_2.a;
                    }
                case 6:
                    {
                        f0.u_2 spans = (f0.u_2) this.f;
                        f0.l_2 layout = (f0.l_2) this.e;
                        // arg is the line index; the returned line supplies the first item index
                        // (a) and the per-item spans (b).
                        f0.t_2 line = spans.a((Integer) arg);
                        int itemIndex = line.a;
                        List items = line.b;
                        int size = items.size();
                        ArrayList list = new ArrayList<>(size);
                        int count = items.size();
                        int start = 0;
                        // Gives each item a key equal to its running item index and constraints
                        // from layout.a starting at the sum of earlier spans. Example: first index
                        // 10 with spans 2, 1, 3 gives keys 10, 11, 12 with layout.a(0, 2),
                        // layout.a(2, 1), layout.a(3, 3).
                        for (; index < count; index++) {
                            int span = (int) ((f0.b_2) items.get(index)).a;
                            Integer key = itemIndex;
                            long constraints = layout.a(start, span);
                            k3.a_2 wrapped = new k3.a_2(constraints);
                            list.add(new h6.f_2(key, wrapped));
                            itemIndex++;
                            start += span;
                        }
                        // A line with no items yields an empty list.
                        return list;
                    }
                case 7:
                    {
                        f0.l_2 layout = (f0.l_2) this.f;
                        f0.k_2 provider = (f0.k_2) this.e;
                        int lineIndex = (Integer) arg;
                        f0.u_2 spans = layout.e;
                        int slotCount = spans.e;
                        // The span from spans.d is passed on both directly and through layout.a
                        // starting at slot 0.
                        int span = spans.d(lineIndex);
                        return provider.d(lineIndex, 0, span, layout.a(0, span), provider.d);
                    }
                case 8:
                    {
                        g0.y0_2 holder = (g0.y0_2) this.f;
                        Object key = this.e;
                        c1.m0_2 effectScope = (c1.m0_2) arg;
                        // Calls holder.f.i with the key when the effect starts; the returned i1_2
                        // keeps the same holder and key.
                        holder.f.i(key);
                        return new i1_2(1, holder, key);
                    }
                case 9:
                    {
                        l1.f_2 registry = (l1.f_2) this.f;
                        l1.d_2 parent = (l1.d_2) this.e;
                        Map map = (Map) arg;
                        // Builds a new g0.y0_2 from the captured registry and parent plus the map
                        // passed in.
                        return new g0.y0_2(registry, map, parent);
                    }
                case 10:
                    {
                        v6.e_2 shareManager = (v6.e_2) this.f;
                        w6.t_2 ref = (w6.t_2) this.e;
                        String it = (String) arg;
                        w6.k_2.e("it", it);
                        // ref.d is read when the callback runs, not when it was captured, so later
                        // changes to it are seen.
                        shareManager.f(ref.d, it);
                        return h6.m_2.a;
                    }
                case 11:
                    {
                        VideoTrack track = (VideoTrack) this.f;
                        SurfaceViewRenderer sink = (SurfaceViewRenderer) this.e;
                        w6.k_2.e("$this$DisposableEffect", (c1.m0_2) arg);
                        // A failing addSink is swallowed so the effect still returns its i1_2,
                        // built from the same track and sink.
                        try {
                            track.addSink(sink);
                        } catch (Exception unused) {
                        }
                        return new i1_2(2, track, sink);
                    }
                case 12:
                    {
                        v6.a_2 onDone = (v6.a_2) this.f;
                        c1.g1_2 visible = (c1.g1_2) this.e;
                        // Hides first, then notifies, so onDone runs with visible already false.
                        visible.setValue(Boolean.FALSE);
                        onDone.b();
                        return h6.m_2.a;
                    }
                case 13:
                    {
                        String str = (String) this.f;
                        File file = (File) this.e;
                        w6.k_2.e("$this$DisposableEffect", (c1.m0_2) arg);
                        // Does nothing at start; it only builds an i1_2 from the captured string
                        // and file.
                        return new i1_2(4, str, file);
                    }
                case 14:
                    {
                        AudioRecorder recorder = (AudioRecorder) this.f;
                        c1.g1_2 executing = (c1.g1_2) this.e;
                        w6.k_2.e("$this$DisposableEffect", (c1.m0_2) arg);
                        // As in case 13, only builds an i1_2 from the recorder and the executing
                        // state.
                        return new i1_2(3, recorder, executing);
                    }
                case 15:
                    {
                        MainActivity activity = (MainActivity) this.f;
                        String id = (String) this.e;
                        Map results = (Map) arg;
                        w6.k_2.e("r", results);
                        // The values are per-permission grant results. An empty map gets the same
                        // toast as all-denied; otherwise one true value is enough, e.g. {fine:
                        // false, coarse: true} leads to shareLocation.
                        Iterable granted = (Iterable) results.values();
                        if (!(granted instanceof Collection) || !((Collection) granted).isEmpty()) {
                            // Goes on as soon as any requested permission was granted.
                            Iterator iterator = granted.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    AppContext.showToast(activity, "Hace falta permiso de ubicación");
                                    return h6.m_2.a;
                                }
                            } while (!(Boolean) iterator.next());
                            w6.k_2.b(id);
                            AppContext.shareLocation(activity, id, new ClickHandler(activity, 0));
                            return h6.m_2.a;
                        }
                        AppContext.showToast(activity, "Hace falta permiso de ubicación");
                        return h6.m_2.a;
                    }
                case 16:
                    {
                        File file = (File) this.f;
                        c1.g1_2 path = (c1.g1_2) this.e;
                        boolean success = (Boolean) arg;
                        // A false result leaves path untouched, keeping whatever value it held.
                        if (success) {
                            path.setValue(MainActivity.compressImageForUpload(file));
                        }
                        return h6.m_2.a;
                    }
                case 17:
                    {
                        ArrayList files = (ArrayList) this.f;
                        c1.g1_2 mutableState = (c1.g1_2) this.e;
                        e0.i_2 LazyColumn = (e0.i_2) arg;
                        w6.k_2.e("$this$LazyColumn", LazyColumn);
                        app.transform.MappingFunction mappingFunction = new app.transform.MappingFunction(26);
                        // The lazy column gets the file count, an item provider and index accessor
                        // over the same list, and a ListItemContent row that also receives
                        // mutableState.
                        int size = files.size();
                        c1.x0 itemProvider = new c1.x0(11, mappingFunction, files);
                        IndexAccessor indexReader = new IndexAccessor(1, files);
                        ListItemContent listItemContent = new ListItemContent(files, mutableState, 1);
                        LazyColumn.o(size, itemProvider, indexReader, new k1.d_2(802480018, listItemContent, true));
                        return h6.m_2.a;
                    }
                case 18:
                    {
                        File videoFile = (File) this.f;
                        v6.a_2 onFinish = (v6.a_2) this.e;
                        Context ctx = (Context) arg;
                        w6.k_2.e("ctx", ctx);
                        // A new VideoView is built on every call and starts playing before it is
                        // returned; onFinish is wrapped in the completion listener.
                        VideoView videoView = new VideoView(ctx);
                        videoView.setVideoPath(videoFile.getAbsolutePath());
                        videoView.setOnCompletionListener(new PlaybackCompletionListener(0, onFinish));
                        videoView.start();
                        return videoView;
                    }
                case 19:
                    {
                        c1.n1_2 timeState = (c1.n1_2) this.f;
                        c1.g1_2 open = (c1.g1_2) this.e;
                        // Stores the picked value first, then closes the picker by clearing open.
                        timeState.h((Long) arg);
                        open.setValue(Boolean.FALSE);
                        return h6.m_2.a;
                    }
                case 20:
                    {
                        Context host = (n4.v_2) this.f;
                        String partyId = (String) this.e;
                        List uris = (List) arg;
                        w6.k_2.e("uris", uris);
                        // Each URI is handled on its own: persisted permission, possible party
                        // switch, then name lookup and append.
                        Iterator uriIterator = uris.iterator();
                        while (uriIterator.hasNext()) {
                            Uri uri = (Uri) uriIterator.next();
                            try {
                                // Flag 1 asks to persist read access; any failure is ignored and
                                // the URI is still processed.
                                host.getContentResolver().takePersistableUriPermission(uri, 1);
                            } catch (Throwable ignored) {
                            }
                            // The shared cache is cleared and handed to this party only when
                            // another party id is set, PartyAudio isn't running and PlaybackState2
                            // isn't running.
                            if (!w6.k_2.a(PartyAudio.getPartyId(), partyId) && !PartyAudio.isRunning()) {
                                c1.p1_2 playingState = PlaybackState2.statusState;
                                if (!PlaybackState2.running) {
                                    PartyAudio.cache.clear();
                                    PartyAudio.setPartyId(partyId);
                                }
                            }
                            // While another party stays active the URI is skipped: it keeps its
                            // persisted permission but gets no Track.
                            if (w6.k_2.a(PartyAudio.getPartyId(), partyId)) {
                                m1.r_2 list = PartyAudio.cache;
                                String fileName = null;
                                try {
                                    // Reads the _display_name column from the first row; an empty
                                    // cursor gives null.
                                    Cursor cursor = host.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                    if (cursor != null) {
                                        try {
                                            String string = cursor.moveToFirst() ? cursor.getString(0) : null;
                                            cursor.close();
                                            fileName = string;
                                        } catch (Throwable error) {
                                            try {
                                                throw error;
                                            } catch (Throwable rethrown) {
                                                // On a failure while reading, the cursor is passed
                                                // to n1.c_2.o with the error, which is then rethrown
                                                // to the outer catch that falls back to no name.
                                                n1.c_2.o(cursor, error);
                                                throw rethrown;
                                            }
                                        }
                                    }
                                } catch (Throwable error) {
                                    fileName = null;
                                }
                                String nameWithAudioFileExtension;
                                if (fileName != null) {
                                    nameWithAudioFileExtension = fileName;
                                } else {
                                    // Any missing or unreadable name becomes the default title.
                                    nameWithAudioFileExtension = "Canción";
                                }
                                String trimmed = e7.i_2.B0(nameWithAudioFileExtension);
                                // If e7.i_2.q0 holds for the B0 result, the unprocessed name is
                                // used instead.
                                if (e7.i_2.q0(trimmed)) {
                                    trimmed = nameWithAudioFileExtension;
                                }
                                // The title goes through e7.i_2.C0 with 110 before the Track is
                                // added.
                                list.add(new Track(uri, e7.i_2.C0(110, trimmed)));
                            }
                        }
                        return h6.m_2.a;
                    }
                case 21:
                    {
                        Context ctx2 = (Context) this.f;
                        c1.d3_2 nameState = (c1.g1_2) this.e;
                        Collection us = (List) arg;
                        w6.k_2.e("us", us);
                        // Needs at least one URI and a non-empty name; otherwise no playlist is
                        // created and nothing is reported.
                        if (!us.isEmpty() && ((String) nameState.getValue()).length() > 0) {
                            c1.p1_2 playlists = PlaybackController.playlists;
                            String name = (String) nameState.getValue();
                            w6.k_2.e("ctx", ctx2);
                            w6.k_2.e("name", name);
                            // The callback is case 22 with the same URIs and context, which fills
                            // the track list that createPlaylist hands back.
                            PlaybackController.createPlaylist(ctx2, name, new r0_2(22, us, ctx2));
                        }
                        return h6.m_2.a;
                    }
                case 22:
                    {
                        Iterable uris = (List) this.f;
                        Context ctx3 = (Context) this.e;
                        // tracks is the list supplied by the playlist code; this case only appends
                        // to it.
                        List tracks = (List) arg;
                        w6.k_2.e("t", tracks);
                        Iterator uriIterator = uris.iterator();
                        while (uriIterator.hasNext()) {
                            Uri uri = (Uri) uriIterator.next();
                            try {
                                ctx3.getContentResolver().takePersistableUriPermission(uri, 1);
                            } catch (Throwable ignored) {
                            }
                            // Each entry is a JSON object with "u" holding the URI string and "t"
                            // the title.
                            JSONObject jsonObjectPut = new JSONObject().put("u", uri.toString());
                            String title = null;
                            try {
                                Cursor cursor = ctx3.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                if (cursor != null) {
                                    try {
                                        String trimmed;
                                        // Unlike case 20, only the cursor string goes through B0,
                                        // and the default title is used as is.
                                        if (cursor.moveToFirst()) {
                                            String string = cursor.getString(0);
                                            w6.k_2.d("getString(...)", string);
                                            trimmed = e7.i_2.B0(string);
                                        } else {
                                            trimmed = null;
                                        }
                                        cursor.close();
                                        title = trimmed;
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            // As in case 20, the cursor goes to n1.c_2.o with the
                                            // error before the rethrow, and the outer catch turns
                                            // it into the default title.
                                            n1.c_2.o(cursor, error);
                                            throw rethrown;
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                title = null;
                            }
                            String trackTitle;
                            if (title != null) {
                                trackTitle = title;
                            } else {
                                trackTitle = "Canción";
                            }
                            JSONObject jsonObjectPut2 = jsonObjectPut.put("t", trackTitle);
                            w6.k_2.d("put(...)", jsonObjectPut2);
                            tracks.add(jsonObjectPut2);
                        }
                        return h6.m_2.a;
                    }
                case 23:
                    {
                        e7.h_2 holder = (e7.h_2) this.f;
                        CountDownLatch latch = (CountDownLatch) this.e;
                        String it = (String) arg;
                        w6.k_2.e("it", it);
                        // Writes the result before counting down: a thread waiting on the latch
                        // sees holder.e once await returns, since actions before countDown
                        // happen-before a successful await.
                        holder.e = it;
                        latch.countDown();
                        return h6.m_2.a;
                    }
                case 24:
                    {
                        c1.d3_2 listState = (c1.g1_2) this.f;
                        v6.c_2 onSelect = (v6.c_2) this.e;
                        e0.i_2 LazyRow = (e0.i_2) arg;
                        w6.k_2.e("$this$LazyRow", LazyRow);
                        // The list is read once; size, provider, key accessor and row content all
                        // use this same snapshot.
                        List items = (List) listState.getValue();
                        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(8);
                        int size = items.size();
                        c1.x0 itemProvider = new c1.x0(14, dispatchFunction2, items);
                        IndexAccessor itemKeyLambda = new IndexAccessor(10, items);
                        ListItemContent listItemContent = new ListItemContent(items, onSelect, 2);
                        LazyRow.o(size, itemProvider, itemKeyLambda, new k1.d_2(802480018, listItemContent, true));
                        return h6.m_2.a;
                    }
                case 25:
                    {
                        m1.r_2 list = (m1.r_2) this.f;
                        c1.g1_2 last = (c1.g1_2) this.e;
                        JSONObject event = (JSONObject) arg;
                        // A null event changes no entry, but last is still cleared below.
                        if (event != null) {
                            // Replaces the entry with the same id, or appends the event.
                            Iterator iterator = list.iterator();
                            // Linear search for the first entry whose id matches. Example: ids [a,
                            // b, c] and event id b stop at index 1 and replace it; id d runs off
                            // the end, sets -1 and appends.
                            while (true) {
                                j6.a_2 entries = (j6.a_2) iterator;
                                if (!entries.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (w6.k_2.a(((JSONObject) entries.next()).optString("id"), event.optString("id"))) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                list.set(index, event);
                            } else {
                                list.add(event);
                            }
                        }
                        // Runs for every arg, so the pending value in last is cleared after each
                        // handled event.
                        last.setValue(null);
                        return h6.m_2.a;
                    }
                case 26:
                    {
                        g7.u_2 coroutineScope = (g7.u_2) this.f;
                        MainActivity activity = (MainActivity) this.e;
                        String contents = ((ScanIntentResult) arg).getContents();
                        // Null contents, as from a cancelled scan, launch nothing.
                        if (contents != null) {
                            // Work on the scanned text runs in a coroutine on the captured scope,
                            // so this callback returns at once.
                            g7.x_2.q(coroutineScope, null, new app.chat.McoreActionCoroutine(contents, activity, null, 0), 3);
                        }
                        return h6.m_2.a;
                    }
                case 27:
                    {
                        g7.u_2 coroutineScope = (g7.u_2) this.f;
                        JSONObject payload = (JSONObject) this.e;
                        String pid = (String) arg;
                        w6.k_2.e("pid", pid);
                        // Launches the payload and pid work as a coroutine on the captured scope
                        // and returns without waiting.
                        g7.x_2.q(coroutineScope, null, new a0.g_2(payload, pid, null, 11), 3);
                        return h6.m_2.a;
                    }
                case 28:
                    {
                        v1.q_2[] colors = new v1.q_2[2];
                        u.c_2 progress = (u.c_2) this.f;
                        u.c_2 pulse = (u.c_2) this.e;
                        x1.d_2 canvas = (x1.d_2) arg;
                        w6.k_2.e("$this$Canvas", canvas);
                        long center = canvas.a0();
                        // radius is 0.36 of the u1.e_2.c value of the canvas size, and every drawn
                        // size below scales from it.
                        float radius = u1.e_2.c(canvas.d()) * 0.36F;
                        long glowBase = app.chat.ThemeColors.current().glowColor;
                        // The glow alpha follows progress times 0.45, so progress 1 gives 0.45 and
                        // progress 0 gives an invisible glow.
                        long glow = v1.q_2.c(((Number) progress.d()).floatValue() * 0.45F, glowBase);
                        colors[0] = new v1.q_2(glow);
                        long transparent = v1.q_2.g;
                        colors[1] = new v1.q_2(transparent);
                        List gradient = f2.c_2.H(colors);
                        float glowRadius = radius * 1.6F;
                        // Draws a radial gradient from the glow color at the center to transparent
                        // at 1.6 times radius.
                        x1.d_2.X(canvas, new v1.e0_2(gradient, center, glowRadius), glowRadius, center, null, 120);
                        // Three rings, each trailing the pulse a little more.
                        for (; index < 3; index++) {
                            // Each ring lags by 0.18 of the pulse. Example: pulse 0.5 gives 0.5,
                            // 0.32 and 0.14 for rings 0, 1 and 2; at pulse 0.3 ring 2 gets -0.06,
                            // bounded by a.a_2.n to 0 and so skipped.
                            float ring = a.a_2.n(((Number) pulse.d()).floatValue() - index * 0.18F, 0.0F, 1.0F);
                            if (ring > 0.0F) {
                                // Only the middle ring uses the accent color.
                                long ringBase = index == 1 ? app.chat.ThemeColors.current().accentRingColor : app.chat.ThemeColors.current().ringColor;
                                float fade = 1.0F - ring;
                                // As ring grows, alpha and stroke shrink while the circle widens:
                                // ring 0.5 gives alpha 0.4, a stroke of half canvas.C(3) plus 1,
                                // and 1.55 times radius.
                                long ringColor = v1.q_2.c(0.8F * fade, ringBase);
                                float strokeWidth = canvas.C(3) * fade + 1.0F;
                                x1.d_2.p(canvas, ringColor, (ring * 1.1F + 1.0F) * radius, center, new x1.h_2(strokeWidth, 0.0F, 0, 0, 30), 0, 104);
                            }
                        }
                        return h6.m_2.a;
                    }
                default:
                    {
                        Object source = this.f;
                        String selected = (String) this.e;
                        e0.i_2 LazyColumn = (e0.i_2) arg;
                        w6.k_2.e("$this$LazyColumn", LazyColumn);
                        // The source iterable is turned into a list once by i6.n_2.o0, rows are
                        // keyed by an IndexAccessor over that list, and selected goes to each row.
                        List list = i6.n_2.o0((Iterable) source);
                        int size = list.size();
                        IndexAccessor itemKeyLambda = new IndexAccessor(13, list);
                        ListRowItem itemRowContent = new ListRowItem(list, selected, 1);
                        LazyColumn.o(size, null, itemKeyLambda, new k1.d_2(802480018, itemRowContent, true));
                        // The footer is added after the rows so it follows them.
                        e0.i_2.n(LazyColumn, null, VipHelper.footerItem, 3);
                        return h6.m_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this outer throw never runs; it only lets the
            // catch end without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a case 16 callback from the file and the state to update.
     */
    public r0_2(MainActivity activity, File file, c1.g1_2 state) {
        d = 16;
        this.f = file;
        this.e = state;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the caught throwable propagates as is,
        // checked or not.
        throw (T) thrown;
    }
}
