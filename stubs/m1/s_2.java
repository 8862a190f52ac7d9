// Stand-in for Jetpack Compose's SnapshotStateList helpers, under the minified name the files use: e(list) is the
// list's readable record, whose c is the list's contents as an unchangeable list.
package m1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** The readable record of list (reading it counts as a read of the list). */
    public static Record e(r_2 list) {
        return new Record(new ArrayList<>(list));
    }

    /** A SnapshotStateList record. */
    public static final class Record {
        /** The contents. */
        public final g1.c_2 c;

        Record(List<Object> items) {
            this.c = new Contents(items);
        }
    }

    private static final class Contents extends AbstractList<Object> implements g1.c_2<Object> {
        private final List<Object> items;

        Contents(List<Object> items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
