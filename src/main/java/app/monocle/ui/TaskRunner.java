/*
 * Bundles many unrelated no-argument actions behind one v6.a_2: b() switches on kind and casts
 * first and second to the operands that case needs. The general constructor takes kind explicitly,
 * while the other two fix it at 28 and 20. Cases cover walking a set's occupied slots, regex
 * matching, launching coroutines, opening links and intents, saving a theme, searching a slot
 * table for a key, and computing packed x/y positions from selection handles and drags. Most cases
 * return the unit value h6.m_2.a; others return a computed object, or null when readPhoto yields
 * null.
 */
package app.monocle.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.journeyapps.barcodescanner.ScanOptions;
import com.medusa.monocle.MainActivity;

import app.chat.AppUtils;
import app.chat.AudioRecorder;
import app.chat.SystemActionsCoroutine;
import app.chat.PickedFile;
import app.chat.NewsItem;
import app.chat.Palette;
import app.chat.PlaybackState2;
import app.chat.ConfigHolder;
import app.chat.McoreRequest;
import app.chat.ProgressCancelAction;
import app.chat.StateUpdateTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TaskRunner implements v6.a_2 {
    /**
     * Selects the case that b() runs; first and second must hold the types that case casts to, or
     * b() fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int i, Object arg1, Object arg2) {
        this.kind = i;
        this.first = arg1;
        this.second = arg2;
    }

    /**
     * Fixes kind 28, so b() launches the stored lambda on the given scope.
     */
    public TaskRunner(g7.u_2 arg1, v6.c_2 arg2) {
        this.kind = 28;
        this.first = arg1;
        this.second = (o6.i_2) arg2;
    }

    /**
     * Fixes kind 20 and keeps only the link and URI handler; the k0.z1_2 argument is not stored.
     */
    public TaskRunner(k0.z1_2 arg1, y2.e_2 arg2, o2.u0_2 arg3) {
        this.kind = 20;
        this.first = arg2;
        this.second = arg3;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Walk the set's metadata words and hand every occupied slot's element on
                r.i0_2 set = (r.i0_2) this.first;
                c1.b0_2 destination = (c1.b0_2) this.second;
                Object[] array = set.b;
                long[] metadata = set.a;
                // The last metadata word is not scanned as a group: with 4 words, groups 0 to 2
                // are visited, and an array shorter than 2 words yields nothing.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Groups whose word passes this mask test are skipped without looking at
                        // their bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int groupWidth = 8;
                            // Evaluates to 1 only on the last group, giving it 7 slots and every
                            // earlier group 8: with lastIndex 3, index 3 gives ~0 >>> 31 = 1,
                            // while index 1 gives ~(-2) = 1 and 1 >>> 31 = 0.
                            int missing = (~(index - lastIndex)) >>> 31;
                            int slotCount = groupWidth - missing;
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 marks a slot whose element is passed on; the
                                // element index is group * 8 + slot, so group 2 slot 5 reads
                                // array[21].
                                if ((255 & word) < 128) {
                                    destination.A(array[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group can be shortened, so the scan ends after it.
                            if (slotCount != groupWidth) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return h6.m_2.a;
            case 1:
                e7.h_2 regex = (e7.h_2) this.first;
                String input = (String) this.second;
                Pattern pattern = (Pattern) regex.e;
                // Matching uses the Pattern kept in the regex holder's e field, and a.a_2.g builds
                // the returned value from the matcher starting at offset 0.
                Matcher matcher = pattern.matcher(input);
                w6.k_2.d("matcher(...)", matcher);
                return a.a_2.g(matcher, 0, input);
            case 2:
                c1.j0_2 holder = (c1.j0_2) this.first;
                f0.z_2 owner = (f0.z_2) this.second;
                f0.h_2 current = (f0.h_2) holder.getValue();
                // The owner's d.f value and the holder's current value are combined, and both go
                // with the owner into the returned f0.i_2.
                a6.b_2 combined = new a6.b_2((b7.d_2) owner.d.f.getValue(), current);
                return new f0.i_2(owner, current, combined);
            case 3:
                l1.f_2 source = (l1.f_2) this.first;
                l1.d_2 sourceState = (l1.d_2) this.second;
                return new g0.y0_2(source, i6.v_2.d, sourceState);
            case 4:
                m1.r_2 peers = (m1.r_2) this.first;
                c1.d3_2 messagesState = (c1.g1_2) this.second;
                int oldSize = peers.size();
                int newSize = ((List) messagesState.getValue()).size();
                // peers is always emptied but refilled only when its old size differs from the
                // message count; for example, 3 peers against 5 messages refills 5 entries, while
                // equal sizes leave it empty.
                peers.clear();
                if (oldSize != newSize) {
                    Iterable initialMessages = (List) messagesState.getValue();
                    ArrayList peerList = new ArrayList(i6.o_2.X(initialMessages));
                    for (JSONObject message : (Iterable<JSONObject>) initialMessages) {
                        // Each message contributes its peer field, in message order.
                        peerList.add(message.optString("peer"));
                    }
                    peers.addAll(peerList);
                }
                return h6.m_2.a;
            case 5:
                // A null photo result becomes null; otherwise its d and e go into an h6.k_2 with
                // 0L as the third value.
                h6.f_2 result = AppUtils.readPhoto((MainActivity) this.first, (File) this.second);
                return result != null ? new h6.k_2(result.d, result.e, 0L) : null;
            case 6:
                AudioRecorder recorder = (AudioRecorder) this.first;
                c1.g1_2 recordingState = (c1.g1_2) this.second;
                // The recorder is stopped first, so the flag only turns false after stop() has
                // returned.
                recorder.stop();
                recordingState.setValue(Boolean.FALSE);
                return h6.m_2.a;
            case 7:
                h6.f_2 pickedResult = AppUtils.readPhoto((MainActivity) this.first, ((PickedFile) this.second).file);
                return pickedResult != null ? new h6.k_2(pickedResult.d, pickedResult.e, 0L) : null;
            case 8:
                n4.v_2 hostActivity = (n4.v_2) this.first;
                JSONObject entry = (JSONObject) this.second;
                c1.p1_2 playbackState = PlaybackState2.statusState;
                String entryLink = entry.optString("l");
                w6.k_2.d("optString(...)", entryLink);
                PlaybackState2.startTask(hostActivity, entryLink);
                return h6.m_2.a;
            case 9:
                g7.x_2.q((g7.u_2) this.first, null, new app.chat.StateUpdateCoroutine((c1.g1_2) this.second, null, 8), 3);
                return h6.m_2.a;
            case 10:
                g7.u_2 scope = (g7.u_2) this.first;
                MainActivity activity = (MainActivity) this.second;
                n7.e_2 main = g7.f0_2.a;
                // Unlike cases 9 and 16, this launch passes n7.d_2.f as the context and 2 as the
                // last argument, as case 12 and the emoji callback also do.
                g7.x_2.q(scope, n7.d_2.f, new SystemActionsCoroutine(activity, null, 1), 2);
                return h6.m_2.a;
            case 11:
                Context context = (MainActivity) this.first;
                NewsItem article = (NewsItem) this.second;
                try {
                    // Any failure from parsing the URL or starting the viewer is swallowed, and
                    // the action then returns without opening anything.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(article.url));
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return h6.m_2.a;
            case 12:
                g7.u_2 goalScope = (g7.u_2) this.first;
                String goalName = (String) this.second;
                n7.e_2 goalDispatcher = g7.f0_2.a;
                g7.x_2.q(goalScope, n7.d_2.f, new McoreRequest(goalName, null, 13), 2);
                return h6.m_2.a;
            case 13:
                app.chat.AppContext.runAfter((n4.v_2) this.first, (v6.a_2) this.second);
                return h6.m_2.a;
            case 14:
                z0.d3_2 numberState = (z0.d3_2) this.first;
                c1.n1_2 longState = (c1.n1_2) this.second;
                Number number = numberState.b();
                // A null number leaves the long state at its previous value.
                if (number != null) {
                    longState.h(number.longValue());
                }
                return h6.m_2.a;
            case 15:
                Context ctx = (Context) this.first;
                Palette palette = (Palette) this.second;
                c1.p1_2 themeState = ConfigHolder.theme;
                w6.k_2.e("ctx", ctx);
                // The in-memory theme is set before saving, so it changes even when writing
                // preferences throws; the throwable is ignored and the stored theme name then
                // stays as before.
                ConfigHolder.theme.setValue(palette);
                try {
                    // Mode 0 opens the preferences privately, and apply() queues the write instead
                    // of blocking.
                    ctx.getSharedPreferences("monocle_prefs", 0).edit().putString("theme", palette.name).apply();
                } catch (Throwable ignored) {
                }
                return h6.m_2.a;
            case 16:
                g7.x_2.q((g7.u_2) this.first, null, new ProgressCancelAction((u.c_2) this.second, null, 2), 3);
                return h6.m_2.a;
            case 17:
                d.n_2 launcher = (d.n_2) this.first;
                String contactName = (String) this.second;
                // The prompt names the contact, and the scanner runs without a beep and with
                // orientation unlocked.
                launcher.R(new ScanOptions()
                        .setPrompt("Escanea el número de seguridad de ".concat(contactName))
                        .setBeepEnabled(false)
                        .setOrientationLocked(false));
                return h6.m_2.a;
            case 18:
                d3.x_2 newLayout = (d3.x_2) this.first;
                c1.g1_2 layoutInfo = (c1.g1_2) this.second;
                // layoutInfo is written only when b or c differs from the stored layout, so an
                // identical layout causes no state change.
                if (!y2.m0_2.b(newLayout.b, ((d3.x_2) layoutInfo.getValue()).b) || !w6.k_2.a(newLayout.c, ((d3.x_2) layoutInfo.getValue()).c)) {
                    layoutInfo.setValue(newLayout);
                }
                return h6.m_2.a;
            case 19:
                k0.z1_2 provider = (k0.z1_2) this.first;
                y2.g_2 inputText = (y2.g_2) this.second;
                // A null provider returns inputText unchanged.
                if (provider != null) {
                    m1.r_2 modifiers = provider.c;
                    y2.g_2 annotatedText;
                    // With no transforms the cached provider.b is reused; otherwise a k0.c1_2
                    // seeded with provider.b is passed through each transform in list order, and
                    // its b is taken as the result.
                    if (modifiers.isEmpty()) {
                        annotatedText = provider.b;
                    } else {
                        k0.c1_2 modifier = new k0.c1_2(provider.b);
                        int modifierCount = modifiers.size();
                        for (int modifierIndex = 0; modifierIndex < modifierCount; modifierIndex++) {
                            Object transform = modifiers.get(modifierIndex);
                            ((v6.c_2) transform).h(modifier);
                        }
                        annotatedText = modifier.b;
                    }
                    // The result is stored back into provider.b, and inputText is returned only
                    // when that result is null.
                    provider.b = annotatedText;
                    if (annotatedText != null) {
                        return annotatedText;
                    }
                }
                return inputText;
            case 20:
                y2.e_2 link = (y2.e_2) this.first;
                o2.u0_2 uriHandler = (o2.u0_2) this.second;
                y2.m_2 linkAnnotation = (y2.m_2) link.a;
                // Only y2.l_2 annotations are handed to the URI handler; other annotations are
                // ignored, and an IllegalArgumentException from the handler is swallowed.
                if (linkAnnotation instanceof y2.l_2) {
                    try {
                        uriHandler.a(((y2.l_2) linkAnnotation).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return h6.m_2.a;
            case 21:
                n1.d_2 contextData = (n1.d_2) this.first;
                Object key = this.second;
                c1.u_2 composer = contextData.d;
                c1.q2 table = composer.c;
                boolean active = composer.C;
                Collection collection = i6.u_2.d;
                // The empty collection i6.u_2.d is returned when composer.C is false or the key is
                // not found.
                if (active) {
                    // Find the first group, or slot of a group, that holds the key
                    n1.i_2 found = null;
                    c1.p2 reader = table.c();
                    try {
                        int group = 0;
                        search:
                        while (group < table.e) {
                            // A group matches when its data is the key itself or a c1.m2_2 whose a
                            // field is the key; a matching group is reported with a null slot.
                            if (reader.l(group)) {
                                Object groupData = reader.n(group);
                                boolean matches = true;
                                if (groupData != key) {
                                    c1.m2_2 wrapper = groupData instanceof c1.m2_2 ? (c1.m2_2) groupData : null;
                                    matches = (wrapper != null ? wrapper.a : null) == key;
                                }
                                if (matches) {
                                    found = new n1.i_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = c1.s2_2.c(group, groups);
                            int nextGroup = group + 1;
                            // The next group's record begins at nextGroup * 5, and its fifth int
                            // ends this group's slots, while the last group ends at reader.e; an
                            // end of 40 with a slotStart of 36 gives 4 slots.
                            int groupSlotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - slotStart;
                            for (int groupSlot = 0; groupSlot < groupSlotCount; groupSlot++) {
                                Object slotData = reader.h(group, groupSlot);
                                if (slotData != key) {
                                    c1.m2_2 wrapper = slotData instanceof c1.m2_2 ? (c1.m2_2) slotData : null;
                                    if ((wrapper != null ? wrapper.a : null) != key) {
                                        continue;
                                    }
                                }
                                found = new n1.i_2(group, groupSlot);
                                // A matching slot ends both loops at once through the labelled
                                // break.
                                break search;
                            }
                            group = nextGroup;
                        }
                    } finally {
                        // reader.c() runs in finally, so it happens even when the search throws.
                        reader.c();
                    }
                    if (found != null) {
                        int foundGroup = found.a;
                        Integer foundSlot = found.b;
                        // composer.C is checked again before the found group's data is read; the
                        // result is then combined with composer.H() by i6.n_2.n0 whether or not
                        // that read happened.
                        if (composer.C) {
                            c1.p2 slotReader = table.c();
                            try {
                                collection = n1.a_2.W(slotReader, foundGroup, foundSlot);
                            } finally {
                                slotReader.c();
                            }
                        }
                        collection = i6.n_2.n0(collection, composer.H());
                    }
                }
                return collection;
            case 22:
                e7.h_2 refHolder = (e7.h_2) this.first;
                v6.a_2 action = (v6.a_2) this.second;
                // Each run replaces the holder's e with whatever the action returns.
                refHolder.e = action.b();
                return h6.m_2.a;
            case 23:
                r0.e_2 positionState = (r0.e_2) this.first;
                v6.a_2 sizeAction = (v6.a_2) this.second;
                // The action supplies the l2.v_2 that positionState.s converts, and a.a_2.V turns
                // that into the long wrapped by k3.j_2.
                long packed = a.a_2.V(positionState.s((l2.v_2) sizeAction.b()));
                return new k3.j_2(packed);
            case 24:
                n0.d_2 navigator = (n0.d_2) this.first;
                r0.b_2 route = (r0.b_2) this.second;
                navigator.d.h(route);
                return h6.m_2.a;
            case 25:
                Context classifierContext = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so different texts
                // normally get separate pending intents.
                PendingIntent pendingIntent = PendingIntent.getActivity(classifierContext, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 the intent is sent with options from c4.i1_2.g, and a cancelled
                // intent is only logged; on older versions the CanceledException is rethrown
                // unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(c4.i1_2.g(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException sendError) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + sendError);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException sendError) {
                        throw sneakyThrow(sendError);
                    }
                }
                return h6.m_2.a;
            case 26:
                i7.g_2 target = (i7.g_2) this.first;
                Object element = this.second;
                target.q(element);
                return h6.m_2.a;
            case 27:
                v0.v0_2 selectionState = (v0.v0_2) this.first;
                long containerSize = ((k3.l_2) ((c1.g1_2) this.second).getValue()).a;
                v0.x_2 selection = selectionState.g();
                // This preset is returned unchanged when there is no selection or no active
                // handle.
                long position = 9205357640488583168L;
                if (selection != null) {
                    k0.j0_2 handle = selectionState.f();
                    // Handle mapping 1 positions at selection.a and mapping 2 at selection.b;
                    // mapping 3 throws IllegalStateException, and any other mapped value throws
                    // g7.o_2.
                    switch (handle == null ? -1 : v0.w0.$SwitchMap$k0$j0_2[handle.ordinal()]) {
                        case -1:
                            break;
                        case 0:
                        default:
                            throw new g7.o_2(0);
                        case 1:
                            position = v0.x0.r(selectionState, containerSize, selection.a);
                            break;
                        case 2:
                            position = v0.x0.r(selectionState, containerSize, selection.b);
                            break;
                        case 3:
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                    }
                }
                return new u1.b_2(position);
            case 28:
                g7.u_2 tickScope = (g7.u_2) this.first;
                o6.i_2 trigger = (o6.i_2) this.second;
                g7.v_2 start = g7.v_2.DEFAULT;
                // Wraps the stored lambda in g0.n0_2 and launches it on the scope with no explicit
                // context.
                g7.x_2.q(tickScope, null, new g0.n0_2((v6.c_2) trigger, null), 1);
                return h6.m_2.a;
            default:
                v0.o1_2 state = (v0.o1_2) this.first;
                long fieldSize = ((k3.l_2) ((c1.g1_2) this.second).getValue()).a;
                u1.b_2 dragOffset = state.i();
                // The preset is kept when there is no drag, the text is null or empty, no handle
                // is active, or the text layout is not available.
                long magnifierPosition = 9205357640488583168L;
                if (dragOffset != null) {
                    long dragPosition = dragOffset.a;
                    y2.g_2 content = state.l();
                    if (content != null && content.e.length() != 0) {
                        k0.j0_2 dragHandle = (k0.j0_2) state.r.getValue();
                        int handleIndex = dragHandle == null ? -1 : v0.q1_2.$SwitchMap$k0$j0_2[dragHandle.ordinal()];
                        if (handleIndex != -1) {
                            long offsetBits;
                            // Mappings 1 and 2 take the offset from the high 32 bits of
                            // state.m().b, and mapping 3 takes it from the low 32 bits; any other
                            // value throws g7.o_2.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new g7.o_2(0);
                                }
                                long range = state.m().b;
                                offsetBits = range & 0xffffffffL;
                            } else {
                                long range = state.m().b;
                                offsetBits = range >> 32;
                            }
                            int offset = (int) offsetBits;
                            k0.v0_2 textState = state.d;
                            if (textState != null) {
                                k0.v1_2 layoutResult = textState.d();
                                if (layoutResult != null) {
                                    k0.v0_2 currentTextState = state.d;
                                    if (currentTextState != null) {
                                        y2.g_2 layoutText = currentTextState.a.a;
                                        if (layoutText != null) {
                                            // The offset goes through state.b.q and is then
                                            // clamped to the range 0 to the layout text's length
                                            // before its line is looked up.
                                            int transformedOffset = a.a_2.o(state.b.q(offset), 0, layoutText.e.length());
                                            // The drag x is the float stored in the high 32 bits
                                            // of the converted drag position.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragPosition) >> 32));
                                            y2.k0_2 layout = layoutResult.a;
                                            y2.n_2 paragraph = layout.b;
                                            int line = paragraph.d(transformedOffset);
                                            float lineStartX = layout.e(line);
                                            float lineEndX = layout.f(line);
                                            // The line's two x bounds are ordered with min and
                                            // max, so the clamp works whichever of them is larger.
                                            float clampedX = a.a_2.n(dragX, Math.min(lineStartX, lineEndX), Math.max(lineStartX, lineEndX));
                                            // Only follow the drag while it stays within half the field's width of the line
                                            if (k3.l_2.a(fieldSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (fieldSize >> 32) / 2)) {
                                                float lineTop = paragraph.f(line);
                                                // centerY lies halfway between f(line) and b(line),
                                                // so 20 and 60 give 40.
                                                float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                // clampedX's float bits go in the high half and
                                                // centerY's in the low half.
                                                magnifierPosition = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new u1.b_2(magnifierPosition);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original checked
        // exception propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
