package app.chat;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import mcore.Mcore;


/**
 * Mode 0 records or removes one party entry. The other mode drains PartyAudio.cache on the calling
 * thread.
 */
public final class PartyTask implements Runnable {
    public final int mode;
    public final Object context;
    public final String partyCode;
    public final boolean persistent;

    public PartyTask(Context context, String str, boolean z) {
        this.mode = 1;
        this.context = context;
        this.partyCode = str;
        this.persistent = z;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    String value = (String) this.context;
                    m1.u_2 entries = PartyEvents.entries;
                    // A true `persistent` stores the value under the code; false removes that
                    // entry.
                    if (this.persistent) {
                        entries.put(this.partyCode, value);
                    } else {
                        entries.remove(this.partyCode);
                    }
                    PartyEvents events = PartyEvents.INSTANCE;
                    // The revision is bumped on every call, even when removing a key that was
                    // absent.
                    b6.c_2.v(PartyEvents.updates, 1);
                    return;
                }
            default:
                {
                    Context appContext = (Context) this.context;
                    m1.r_2 pending = PartyAudio.cache;
                    AtomicBoolean cancelled = PartyAudio.finished;
                    try {
                        // Cancellation is checked only between items; an item already playing
                        // finishes.
                        while (!cancelled.get()) {
                            Track item = (Track) kotlin.collections.CollectionsKt.firstOrNull(pending);
                            if (item == null) {
                                break;
                            }
                            // The skip flag is reset per item so that a skip aimed at the previous
                            // item does not carry over.
                            PartyAudio.stopRequested.set(false);
                            PartyAudio.label.setValue(item.title);
                            boolean played = false;
                            try {
                                w6.k_2.b(appContext);
                                PartyAudio.play(appContext, this.partyCode, item);
                                played = true;
                            } catch (Throwable error) {
                                String message = error.getMessage();
                                if (message == null) {
                                    message = "error";
                                }
                                String text = "No se pudo poner \"" + item.title + "\": " + message;
                                w6.k_2.e("<set-?>", text);
                                PartyAudio.status.setValue(text);
                            }
                            try {
                                // The item is removed whether or not it played, so a failing item
                                // is not retried. Errors from removal are ignored.
                                pending.remove(item);
                            } catch (Throwable ignored) {
                            }
                            // Outside a party turn the whole queue is drained; in a turn only one item is played.
                            if (!this.persistent) {
                                continue;
                            }
                            // The turn is reported done only after a successful play that was not
                            // cancelled.
                            if (!played || cancelled.get()) {
                                break;
                            }
                            try {
                                Mcore.partyTurnDone(this.partyCode);
                            } catch (Throwable ignored) {
                            }
                            break;
                        }
                    } finally {
                        // This runs even if an exception escapes the loop, so the queue never
                        // stays marked as running.
                        PartyAudio.label.setValue("");
                        PartyAudio.running.setValue(Boolean.FALSE);
                    }
                    return;
                }
        }
    }

    public PartyTask(String str, String str2, boolean z) {
        this.mode = 0;
        this.persistent = z;
        this.partyCode = str;
        this.context = str2;
    }
}
