// Stand-in for the Kotlin standard library's collectionSizeOrDefault (kotlin.collections.CollectionsKt)
// under the minified name the files use.
package i6;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int X(Object iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
