// Stand-in for the Go side of mcore.RelayRegistry (gomobile binding): a Robolectric shadow of its natives that
// answers from the in-memory node kept by ShadowMcore.
// Register in src/test/resources/robolectric.properties next to ShadowMcore: shadows=mcore.ShadowMcore,mcore.ShadowRelayRegistry
package mcore;

import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RelayRegistry.class)
public class ShadowRelayRegistry {
    private static final AtomicInteger next = new AtomicInteger(1);

    @Implementation
    protected static int __New() {
        return next.getAndIncrement();
    }

    @Implementation
    public boolean isMember(String peerID) {
        return ShadowMcore.isMember(peerID, "");
    }

    @Implementation
    public long members() {
        return ShadowMcore.membersList().size();
    }
}
