// Stand-in for the Compose runtime's SnapshotMutationPolicy and structuralEqualityPolicy(), under the names
// app.monocle.ui.ObserverScope uses: structural is equals().
package app.monocle.ui;

import java.util.Objects;

public final class Policies {
    public interface Policy {
        boolean equivalent(Object a, Object b);
    }

    public static final Policy structural = Objects::equals;
}
