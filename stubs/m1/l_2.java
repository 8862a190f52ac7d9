// Stand-in for Jetpack Compose's SnapshotIdSet (a set of snapshot ids), under the minified name the files use.
package m1;

import java.util.Collections;
import java.util.TreeSet;

public final class l_2 {
    private final TreeSet<Long> ids;

    public l_2() {
        this.ids = new TreeSet<>();
    }

    private l_2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    /** set(id): a set with id added. */
    public l_2 e(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new l_2(copy);
    }

    /** get(id) */
    public boolean a(long id) {
        return ids.contains(id);
    }

    public java.util.Set<Long> ids() {
        return Collections.unmodifiableSet(ids);
    }
}
