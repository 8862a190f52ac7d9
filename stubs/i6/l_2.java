// Stand-in for the Kotlin standard library's ArrayDeque (kotlin.collections.ArrayDeque) under the minified
// name the files use; f is the number of elements.
package i6;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Keeps the elements in an ArrayList, so addFirst and removeFirst shift every element, unlike
 * Kotlin's ArrayDeque, whose circular buffer does both in constant amortized time.
 */
public final class l_2 {
    private final ArrayList items = new ArrayList();
    public int f;

    @SuppressWarnings("unchecked")
    public void addLast(Object element) {
        items.add(element);
        f = items.size();
    }

    @SuppressWarnings("unchecked")
    public void addFirst(Object element) {
        items.add(0, element);
        f = items.size();
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = items.remove(0);
        f = items.size();
        return first;
    }

    public Object removeLast() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object last = items.remove(items.size() - 1);
        f = items.size();
        return last;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
        f = 0;
    }
}
