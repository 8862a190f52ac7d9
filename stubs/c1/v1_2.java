// Stand-in for Jetpack Compose's PersistentCompositionLocalMap (currentCompositionLocalMap), under the minified name the files use.
package c1;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class v1_2 {
    public final Map<Object, Object> values;

    v1_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new IdentityHashMap<>(values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v1_2 && ((v1_2) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
