package app.chat;

/**
 * Click on a row of the party list (kind 0): opens that party's dialog by selecting its id.
 */
public final class SelectPartyAction implements v6.a_2 {
    public final String partyId;
    public final c1.g1_2 selected;
    public final int kind;

    public SelectPartyAction(String partyId, c1.g1_2 selected, int kind) {
        this.partyId = partyId;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selected.setValue(this.partyId);
        return h6.m_2.a;
    }
}
