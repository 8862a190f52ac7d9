// Stand-in for Jetpack Compose's SnapshotStateMap (mutableStateMapOf), under the minified name the files use.
// Reads during a composition tie the map to it; a change recomposes it. e is the entry set.
package m1;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Unlike Compose, contents live in one LinkedHashMap changed in place, not per snapshot; reads
 * read a counter state that each change bumps.
 */
public class u_2 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private final c1.m1_2 version = new c1.m1_2(0);
    /** entries */
    public final o_2 e = new o_2(this);

    public u_2() {
    }

    void read() {
        version.getValue();
    }

    private void changed() {
        version.h(version.g() + 1);
    }

    synchronized List<Map.Entry<Object, Object>> entriesNow() {
        read();
        List<Map.Entry<Object, Object>> out = new ArrayList<>();
        for (Map.Entry<Object, Object> en : map.entrySet()) {
            // Copied immutable entries: setValue throws here, unlike Compose, whose entries write
            // through.
            out.add(new SimpleImmutableEntry<>(en.getKey(), en.getValue()));
        }
        return out;
    }

    @Override
    public synchronized Object get(Object key) {
        read();
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        read();
        return map.containsKey(key);
    }

    @Override
    public synchronized int size() {
        read();
        return map.size();
    }

    @Override
    public synchronized boolean isEmpty() {
        read();
        return map.isEmpty();
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        boolean had = map.containsKey(key);
        Object old = map.put(key, value);
        if (!had || !Objects.equals(old, value)) {
            changed();
        }
        return old;
    }

    @Override
    public synchronized Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object old = map.remove(key);
        changed();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!map.isEmpty()) {
            map.clear();
            changed();
        }
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return e;
    }
}
