package app.chat;

/**
 * What the party screens reload on. updates is bumped whenever a party entry changes, and the
 * party screen keys its loader on it; entries maps a party code to the last value recorded for
 * it (PartyTask mode 0).
 */
public final class PartyEvents {
    public static final PartyEvents INSTANCE = new PartyEvents();
    public static final c1.m1_2 updates = new c1.m1_2(0);
    public static final m1.u_2 entries = new m1.u_2();

    private PartyEvents() {
    }
}
