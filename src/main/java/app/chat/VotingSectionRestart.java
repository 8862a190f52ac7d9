/*
 * Captures every argument of one BattleScreens.VotingSection call and, when invoked with a
 * composer, calls VotingSection again with exactly those values.
 */
package app.chat;

import java.util.ArrayList;

/**
 * Restart lambda of BattleScreens.VotingSection.
 */
public final class VotingSectionRestart implements v6.e_2 {
    public final String side;
    /**
     * Kept by reference, so items later added to or removed from this list show up in the next
     * call.
     */
    public final ArrayList djs;
    public final long votes;
    public final boolean hasVotes;
    public final boolean leading;
    public final boolean playing;
    public final String myId;
    public final o1.s_2 modifier;
    public final int changed;

    public VotingSectionRestart(String side, ArrayList djs, long votes, boolean hasVotes, boolean leading, boolean playing, String myId,
            o1.s_2 modifier, int changed) {
        this.side = side;
        this.djs = djs;
        this.votes = votes;
        this.hasVotes = hasVotes;
        this.leading = leading;
        this.playing = playing;
        this.myId = myId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the stored changed bits, with bit 0 set, reach VotingSection through c1.b_2.G; the
        // Integer argument checked above is discarded.
        BattleScreens.VotingSection(this.side, this.djs, this.votes, this.hasVotes, this.leading, this.playing, this.myId, this.modifier,
                (c1.u_2) composer, c1.b_2.G(this.changed | 1));
        return h6.m_2.a;
    }
}
