// Stand-in for the entry set of Jetpack Compose's SnapshotStateMap, under the minified name the files use.
package m1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class o_2 extends AbstractSet<Map.Entry<Object, Object>> {
    private final u_2 owner;

    o_2(u_2 owner) {
        this.owner = owner;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new z_2(owner, owner.entriesNow());
    }

    @Override
    public int size() {
        return owner.size();
    }
}
