/*
 * Immutable snapshot of one call as shown on screen: its phase, the peer and display name, media
 * toggles, start time, end reason, member list and a timed note. New states come either from copy,
 * which takes a bit mask saying which fields to keep from an existing snapshot, or from the short
 * constructor, which fills in defaults. hasRoom and hasOtherMembers read the phase, the video flag
 * and the member list to answer questions about the call. equals and hashCode cover all thirteen
 * fields, so two snapshots holding the same values compare equal.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallUiState {
    public final CallStatus phase;
    public final String peer;
    public final String name;
    public final boolean video;
    public final boolean muted;
    public final boolean speaker;
    public final boolean camOn;
    public final long startedAt;
    public final String endReason;
    public final List members;
    public final String invitedWith;
    public final String note;
    public final long noteAt;

    /**
     * Only phase, peer, name and invitedWith are checked through w6.k_2.e here; endReason, members
     * and note are stored as given.
     */
    public CallUiState(CallStatus phase, String peer, String name, boolean video, boolean muted, boolean speaker, boolean camOn, long startedAt, String endReason, List members, String invitedWith, String note, long noteAt) {
        w6.k_2.e("phase", phase);
        w6.k_2.e("peer", peer);
        w6.k_2.e("name", name);
        w6.k_2.e("invitedWith", invitedWith);
        this.phase = phase;
        this.peer = peer;
        this.name = name;
        this.video = video;
        this.muted = muted;
        this.speaker = speaker;
        this.camOn = camOn;
        this.startedAt = startedAt;
        this.endReason = endReason;
        this.members = members;
        this.invitedWith = invitedWith;
        this.note = note;
        this.noteAt = noteAt;
    }

    /**
     * A set bit in mask keeps the field from callUiState, and a clear bit takes the argument: 1
     * phase, 2 peer, 4 name, 0x10 muted, 0x20 speaker, 0x40 camOn, 0x80 startedAt, 0x100
     * endReason, 0x200 members, 0x800 note and 0x1000 noteAt. video and invitedWith are always
     * copied, so bits 8 and 0x400 have no effect. For example, mask 0x1FEF keeps everything except
     * muted, which then comes from the argument.
     */
    public static CallUiState copy(CallUiState callUiState, CallStatus phase, String peer, String name, boolean muted, boolean speaker, boolean camOn, long startedAt, String endReason, ArrayList members, String note, long noteAt, int mask) {
        CallStatus newPhase = (mask & 1) != 0 ? callUiState.phase : phase;
        String newPeer = (mask & 2) != 0 ? callUiState.peer : peer;
        String newName = (mask & 4) != 0 ? callUiState.name : name;
        boolean newVideo = callUiState.video;
        boolean newMuted = (mask & 0x10) != 0 ? callUiState.muted : muted;
        boolean newSpeaker = (mask & 0x20) != 0 ? callUiState.speaker : speaker;
        boolean newCamOn = (mask & 0x40) != 0 ? callUiState.camOn : camOn;
        long newStartedAt = (mask & 0x80) != 0 ? callUiState.startedAt : startedAt;
        String newEndReason = (mask & 0x100) != 0 ? callUiState.endReason : endReason;
        List newMembers = (mask & 0x200) != 0 ? callUiState.members : members;
        String newInvitedWith = callUiState.invitedWith;
        String newNote = (mask & 0x800) != 0 ? callUiState.note : note;
        long newNoteAt = (mask & 0x1000) != 0 ? callUiState.noteAt : noteAt;
        callUiState.getClass();
        // The merged values are checked again before the new snapshot is built, and this time the
        // checks include members and note.
        w6.k_2.e("phase", newPhase);
        w6.k_2.e("peer", newPeer);
        w6.k_2.e("name", newName);
        w6.k_2.e("members", newMembers);
        w6.k_2.e("invitedWith", newInvitedWith);
        w6.k_2.e("note", newNote);
        return new CallUiState(newPhase, newPeer, newName, newVideo, newMuted, newSpeaker, newCamOn, newStartedAt, newEndReason, newMembers, newInvitedWith, newNote, newNoteAt);
    }

    public final boolean hasRoom() {
        if (this.phase == CallStatus.ACTIVE) {
            List members = this.members;
            // A video call allows fewer people. Counting one extra place beyond the members, the
            // total must stay under 4 with video and under 6 without. With video and 3 members, 3
            // + 1 = 4 is not below 4, so the result is false. With 2 members the total is 3, and
            // the member loop decides.
            if (members.size() + 1 < (this.video ? 4 : 6)) {
                // Only true while every member is "in".
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    if (!((CallMember) iterator.next()).state.equals("in")) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final String getEndReason() {
        return this.endReason;
    }

    /**
     * Needs at least two entries in members; a single member gives false.
     */
    public final boolean hasOtherMembers() {
        return this.members.size() > 1;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallUiState)) {
            return false;
        }
        CallUiState callUiState = (CallUiState) obj;
        if (this.phase != callUiState.phase) {
            return false;
        }
        if (!w6.k_2.a(this.peer, callUiState.peer)) {
            return false;
        }
        if (!w6.k_2.a(this.name, callUiState.name)) {
            return false;
        }
        if (this.video != callUiState.video) {
            return false;
        }
        if (this.muted != callUiState.muted) {
            return false;
        }
        if (this.speaker != callUiState.speaker) {
            return false;
        }
        if (this.camOn != callUiState.camOn) {
            return false;
        }
        if (this.startedAt != callUiState.startedAt) {
            return false;
        }
        if (!w6.k_2.a(this.endReason, callUiState.endReason)) {
            return false;
        }
        if (!w6.k_2.a(this.members, callUiState.members)) {
            return false;
        }
        if (!w6.k_2.a(this.invitedWith, callUiState.invitedWith)) {
            return false;
        }
        // note and noteAt are compared last, and noteAt only matters once the two notes are equal.
        if (w6.k_2.a(this.note, callUiState.note)) {
            return this.noteAt == callUiState.noteAt;
        }
        return false;
    }

    public final long getNoteAt() {
        return this.noteAt;
    }

    public final String getPeer() {
        return this.peer;
    }

    public final CallStatus getPhase() {
        return this.phase;
    }

    @Override
    public final int hashCode() {
        int phaseHash = this.phase.hashCode() * 31;
        int peerHash = (this.peer.hashCode() + phaseHash) * 31;
        int flagsHash = b6.c_2.d(b6.c_2.d(b6.c_2.d(b6.c_2.d((this.name.hashCode() + peerHash) * 31, 31, this.video), 31, this.muted), 31, this.speaker), 31, this.camOn);
        int startedHash = b6.c_2.e(this.startedAt, flagsHash, 31);
        String str = this.endReason;
        // endReason is the one field guarded against null here; a null reason adds 0 before the
        // multiply by 31.
        int reasonHash = (startedHash + (str == null ? 0 : str.hashCode())) * 31;
        int membersHash = (this.members.hashCode() + reasonHash) * 31;
        int invitedHash = (this.invitedWith.hashCode() + membersHash) * 31;
        int noteHash = (this.note.hashCode() + invitedHash) * 31;
        return Long.hashCode(this.noteAt) + noteHash;
    }

    public final boolean isVideo() {
        return this.video;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallUi(phase=");
        sb.append(this.phase);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", speaker=");
        sb.append(this.speaker);
        sb.append(", camOn=");
        sb.append(this.camOn);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endReason=");
        sb.append(this.endReason);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", invitedWith=");
        sb.append(this.invitedWith);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", noteAt=");
        sb.append(this.noteAt);
        sb.append(")");
        return sb.toString();
    }

    public CallUiState(CallStatus phase, String peer, String name, boolean video, boolean speaker, String invitedWith, int mask) {
        // Fills defaults for the fields not passed in: muted false, camOn true, startedAt 0, no
        // end reason, members i6.u_2.d, an empty note and noteAt 0. Here a set bit in mask
        // replaces the matching argument with its default, unlike copy, where a set bit keeps the
        // old value. Bit 1 gives IDLE, bits 2 and 4 give an empty peer and name, 8 sets video
        // false, 0x20 sets speaker false and 0x400 gives an empty invitedWith.
        this((mask & 1) != 0 ? CallStatus.IDLE : phase, (mask & 2) != 0 ? "" : peer, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? false : video, false, (mask & 0x20) != 0 ? false : speaker, true, 0L, null, i6.u_2.d, (mask & 0x400) != 0 ? "" : invitedWith, "", 0L);
    }
}
