// Stand-in for the Kotlin standard library's EmptySet (kotlin.collections.EmptySet) under the minified name
// the files use: d is the shared empty set.
package i6;

import java.util.Collections;
import java.util.Set;

public final class w_2 {
    public static final Set d = Collections.emptySet();

    private w_2() {
    }
}
