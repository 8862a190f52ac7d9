// Stand-in for the Kotlin standard library's EmptyMap (kotlin.collections.EmptyMap) under the minified name
// the files use: d is the shared empty map.
package i6;

import java.util.Collections;
import java.util.Map;

public final class v_2 {
    public static final Map d = Collections.emptyMap();

    private v_2() {
    }
}
