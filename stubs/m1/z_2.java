// Stand-in for the iterator over a Jetpack Compose SnapshotStateMap, under the minified name the files use.
// It walks the entries as they were when it was made; remove() removes the last entry from the map.
package m1;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class z_2 implements Iterator<Map.Entry<Object, Object>> {
    private final u_2 owner;
    private final List<Map.Entry<Object, Object>> entries;
    private int next;

    z_2(u_2 owner, List<Map.Entry<Object, Object>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return next < entries.size();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(next++);
    }

    @Override
    public void remove() {
        if (next == 0) {
            throw new IllegalStateException();
        }
        owner.remove(entries.get(next - 1).getKey());
    }
}
