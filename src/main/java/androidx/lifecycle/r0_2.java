package androidx.lifecycle;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;

import java.io.File;

import app.chat.PartyAudio;

/**
 * Runs one of several small actions chosen by kind. The target must be the type that kind casts it
 * to. Kind 3 closes the call screen (the call goes on, and the chats show again), 4 hands a kept
 * voice note on as (file, no bytes, duration in ms), 7 takes a track out of the DJ queue, 8 makes a
 * battle open (start time 0 means the host starts it), 9 adds an empty style entry to a round's
 * style list, 11 removes the old Pocket vault once the Pocket is sealed under the new key, and 24
 * sends the intent of a text-classification action.
 */
public final class r0_2 implements v6.a_2 {
    public final int kind;
    public final Object target;

    public r0_2(int kind, Object target) {
        if (kind != 3 && kind != 4 && kind != 7 && kind != 8 && kind != 9 && kind != 11 && kind != 24) {
            throw new IllegalArgumentException("no action of kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                ((Activity) this.target).finish();
                return h6.m_2.a;
            case 4: {
                h6.f_2 recording = (h6.f_2) this.target;
                return new h6.k_2((File) recording.d, null, ((Number) recording.e).longValue());
            }
            case 7:
                PartyAudio.cache.remove(this.target);
                return h6.m_2.a;
            case 8:
                ((c1.n1_2) this.target).h(0L);
                return h6.m_2.a;
            case 9:
                ((m1.r_2) this.target).add("");
                return h6.m_2.a;
            case 11:
                // The Pocket was sealed again under the new key (wallet2.vault, UiTask 14), so the old
                // vault, which opened without the fingerprint, is removed.
                new File(((Activity) this.target).getFilesDir(), "wallet.vault").delete();
                return h6.m_2.a;
            default:
                // A cancelled intent is dropped, as a tap on a stale action does nothing.
                try {
                    ((RemoteAction) this.target).getActionIntent().send();
                } catch (PendingIntent.CanceledException ignored) {
                }
                return h6.m_2.a;
        }
    }
}
