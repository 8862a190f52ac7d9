// Stand-in for kotlinx.coroutines' Channel(..) factory (kotlinx.coroutines.channels.ChannelKt.Channel),
// under the minified name the files use: a(capacity, default mask, overflow). Bit 1 of the mask means
// "default capacity" (rendezvous), bit 2 "default overflow" (suspend).
package i7;

public final class j_2 {
    private j_2() {
    }

    public static c_2 a(int capacity, int mask, a_2 overflow) {
        int cap = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        a_2 over = (mask & 2) != 0 || overflow == null ? a_2.SUSPEND : overflow;
        return new c_2(cap, over);
    }
}
