/*
 * Value type for one tile, built from peer, name, state and the me flag, with equality and hashing
 * over all four fields.
 */
package app.chat;

public final class Tile {
    public final boolean me;
    public final String name;
    public final String peer;
    public final String state;

    public Tile(String peer, String name, String state, boolean me) {
        w6.k_2.e("peer", peer);
        w6.k_2.e("name", name);
        this.peer = peer;
        this.name = name;
        // equals and hashCode call methods on state directly, so a Tile with a null state throws
        // NullPointerException there.
        this.state = state;
        this.me = me;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Tile)) {
                return false;
            }
            Tile otherTile = (Tile) other;
            if (!w6.k_2.a(this.peer, otherTile.peer) ||
                    !w6.k_2.a(this.name, otherTile.name) ||
                    !this.state.equals(otherTile.state) ||
                    this.me != otherTile.me) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((peer × 31 + name) × 31 + state) × 31 + Boolean.hashCode(me), where
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.me) + ((this.state.hashCode() + ((this.name.hashCode() + (this.peer.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Tile(peer=" + peer + ", name=" + name + ", state=" + state + ", me=" + me + ")";
    }
}
