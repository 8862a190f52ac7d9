/*
 * Pairs a name with a list of tones. Two instances are equal when both fields are equal, and the
 * hash is the name's hash times 31 plus the list's hash, so equal instances hash alike.
 */
package app.chat;

import java.util.List;

public final class Metal {
    public final String name;
    public final List tones;

    public Metal(String name, List tones) {
        this.name = name;
        this.tones = tones;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metal)) {
            return false;
        }
        Metal other = (Metal) obj;
        if (!w6.k_2.a(this.name, other.name)) {
            return false;
        }
        if (w6.k_2.a(this.tones, other.tones)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null name or tones list makes this throw NullPointerException.
        return this.tones.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Metal(name=" + this.name + ", tones=" + this.tones + ")";
    }
}
