/*
 * Immutable value for one call participant: a peer, a display name and an optional state, with
 * field-by-field equality, a 31-based hash and a readable text form.
 */
package app.chat;

public final class CallMember {
    public final String peer;
    public final String name;
    public final String state;

    public CallMember(String str, String str2, String str3) {
        w6.k_2.e("peer", str);
        w6.k_2.e("name", str2);
        this.peer = str;
        this.name = str2;
        this.state = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallMember)) {
            return false;
        }
        CallMember callActivity = (CallMember) obj;
        // Equality needs all three fields to match, so the same peer and name with a different
        // state counts as a different member.
        return w6.k_2.a(this.peer, callActivity.peer) && w6.k_2.a(this.name, callActivity.name) && w6.k_2.a(this.state, callActivity.state);
    }

    @Override
    public final int hashCode() {
        // Only state is null-guarded here; peer and name are used directly. Example: peer "a"
        // (hash 97), name "b" (98) and state null give (97·31+98)·31+0 = 96255.
        int i = this.peer.hashCode() * 31;
        int i1 = (this.name.hashCode() + i) * 31;
        return (this.state == null ? 0 : this.state.hashCode()) + i1;
    }

    @Override
    public final String toString() {
        String str = this.peer;
        String str2 = this.name;
        String str3 = this.state;
        StringBuilder sb = new StringBuilder("CallMember(peer=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", state=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
