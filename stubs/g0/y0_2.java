// Stand-in for Compose foundation's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout), under the
// minified name the files use: the saveable-state holder of a lazy layout, with the keys of items that were
// composed before and are not now (their state is kept to be restored).
package g0;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class y0_2 {
    public final l1.f_2 registry;
    public final Map restored;
    public final l1.d_2 holder;
    /** previouslyComposedKeys */
    public final Keys f = new Keys();

    public y0_2(l1.f_2 registry, Map restored, l1.d_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** A set of item keys. */
    public static final class Keys {
        private final Set<Object> keys = new HashSet<>();

        /** remove(key) */
        public boolean i(Object key) {
            return keys.remove(key);
        }

        /** add(key) */
        public boolean add(Object key) {
            return keys.add(key);
        }
    }
}
