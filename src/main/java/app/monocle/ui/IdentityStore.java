package app.monocle.ui;

/**
 * What the shop screens key their loads on: the revision of this phone's identity and network
 * state. It is the node level NetManager raises whenever the node (re)starts or a contact, plan
 * or shop changes, so a screen reloads its stores, orders and plans then.
 */
public final class IdentityStore {
    public static final IdentityStore INSTANCE = new IdentityStore();
    public static final c1.m1_2 revision = app.chat.NetManager.levelState;

    private IdentityStore() {
    }
}
