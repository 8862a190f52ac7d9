/*
 * Value type pairing a required label with a list of targets; equality, hashing and text form are
 * all derived from both fields.
 */
package app.chat;

import java.util.List;

public final class RadioChannel {
    public final String label;
    public final List targets;

    public RadioChannel(String label, List targets) {
        w6.k_2.e("label", label);
        this.label = label;
        this.targets = targets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadioChannel)) {
            return false;
        }
        RadioChannel other = (RadioChannel) o;
        if (!w6.k_2.a(label, other.label)) {
            return false;
        }
        if (!w6.k_2.a(targets, other.targets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the label's hash plus the list's hash. targets must be non-null
        // here, because hashCode is called on it directly.
        int hash = label.hashCode() * 31;
        return targets.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RadioChannel(label=" + label + ", targets=" + targets + ")";
    }
}
