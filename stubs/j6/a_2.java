// Stand-in for the Kotlin standard library's list iterator (kotlin.collections.builders.ListBuilder.Itr)
// under the minified name the files cast iterators to.
package j6;

import java.util.ListIterator;

public interface a_2 extends ListIterator {
}
