// Stand-in for the Kotlin standard library's EmptyList (kotlin.collections.EmptyList) under the minified name
// the files use: d is the shared empty list.
package i6;

import java.util.Collections;
import java.util.List;

public final class u_2 {
    public static final List d = Collections.emptyList();

    private u_2() {
    }
}
