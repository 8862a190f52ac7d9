package app.chat;

/** Puts a contact in a circle being edited, or takes it out (the selected peers list). */
public final class PeerToggleAction implements v6.a_2 {
    public final m1.r_2 selectedPeers;
    public final String peer;
    public final int kind;

    public PeerToggleAction(m1.r_2 selectedPeers, String peer, int kind) {
        this.selectedPeers = selectedPeers;
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!this.selectedPeers.remove(this.peer)) {
            this.selectedPeers.add(this.peer);
        }
        return h6.m_2.a;
    }
}
