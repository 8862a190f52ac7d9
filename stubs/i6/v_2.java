// Stand-in for the Kotlin standard library's EmptyMap (kotlin.collections.EmptyMap) under the minified name
// the files use: d is the shared empty, read-only map.
package i6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap implements Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
