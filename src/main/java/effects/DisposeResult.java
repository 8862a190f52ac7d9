package effects;

import app.chat.PartyAudioReceiver;

/**
 * What a DisposableEffect leaves behind, merged into one class; kind selects the body.
 * 8: a group's screen (PeerSessionEffect kind 0) goes away: the party receiver stops taking this
 *    group as the one shown, so a party starting there later does not begin to sound by itself. A
 *    party already sounding goes on (leaving it is PartyLeaveTask's job).
 */
public final class DisposeResult implements c1.l0_2 {
    public final int kind;
    public final Object value;

    public DisposeResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 8:
                if (w6.k_2.a(PartyAudioReceiver.groupId, this.value)) {
                    PartyAudioReceiver.groupId = "";
                }
                return;
            default:
                throw new IllegalStateException("effects.DisposeResult kind " + this.kind + " is not written yet");
        }
    }
}
