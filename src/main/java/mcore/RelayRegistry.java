/*
 * Wraps a native registry object behind a Seq reference number. Instances come from
 * openRelayRegistry or from the no-argument constructor, and isMember and members query the native
 * object directly. The static block calls Mcore.touch() so that Mcore's native setup runs before
 * __New or any other native call here.
 */
package mcore;

import go.Seq;

import java.util.Arrays;

public final class RelayRegistry implements Seq.Proxy {
static {
Mcore.touch();
}

private final int refnum;

@Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
        }

    public RelayRegistry(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

public RelayRegistry() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

private static native int __New();

public native boolean isMember(String peerID);

public native long members();

@Override public boolean equals(Object o) {
    if (o == null || !(o instanceof RelayRegistry)) {
        return false;
    }
    RelayRegistry that = (RelayRegistry)o;
    return true;
}

@Override public int hashCode() {
    return Arrays.hashCode(new Object[] {});
}

@Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("RelayRegistry").append("{");
    return b.append("}").toString();
}

}
