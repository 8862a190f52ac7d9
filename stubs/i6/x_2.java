// Stand-in for the Kotlin standard library's map functions (kotlin.collections.MapsKt) under the minified
// name the files use: mapCapacity and mapOf.
package i6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    /** mapCapacity: a hash map capacity that holds the expected size without growing. */
    public static int R(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(pair): a map of one entry. */
    public static Map S(h6.f_2 pair) {
        return Collections.singletonMap(pair.d, pair.e);
    }

    /** mapOf(vararg pairs): a read-only map in the pairs' order. */
    @SuppressWarnings("unchecked")
    public static Map T(h6.f_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(R(pairs.length));
        for (h6.f_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return Collections.unmodifiableMap(map);
    }
}
