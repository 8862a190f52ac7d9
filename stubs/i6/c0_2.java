// Stand-in for the Kotlin standard library's set functions (kotlin.collections.SetsKt) under the minified
// name the files use: minus, plus and setOf.
package i6;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class c0_2 {
    private c0_2() {
    }

    /** minus(element): a new set without the element. */
    @SuppressWarnings("unchecked")
    public static LinkedHashSet h0(Collection set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** plus(element): a new set with the element. */
    @SuppressWarnings("unchecked")
    public static LinkedHashSet i0(Collection set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** setOf(vararg elements). */
    @SuppressWarnings("unchecked")
    public static Set j0(Object... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }
}
