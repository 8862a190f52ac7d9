// Stand-in for androidx.collection's MutableLongObjectMap, under the minified name the files use: e = get, h = set.
package r;

import java.util.HashMap;
import java.util.Map;

public class a0_2 {
    private final Map<Long, Object> map = new HashMap<>();

    /** get(key), or null. */
    public Object e(long key) {
        return map.get(key);
    }

    /** set(key, value) */
    public void h(long key, Object value) {
        map.put(key, value);
    }

    public int size() {
        return map.size();
    }
}
