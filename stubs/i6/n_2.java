// Stand-in for the Kotlin standard library's collection functions (kotlin.collections.CollectionsKt)
// under the minified name the files use: chunked, drop, first, getOrNull, joinToString, plus, take, ...
package i6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class n_2 {
    private n_2() {
    }

    /** chunked: the elements in lists of size (the last may be shorter). */
    @SuppressWarnings("unchecked")
    public static ArrayList a0(Iterable iterable, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList result = new ArrayList();
        ArrayList chunk = null;
        for (Object element : iterable) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList(size);
                result.add(chunk);
            }
            chunk.add(element);
        }
        return result;
    }

    /** drop(1): all but the first element. */
    @SuppressWarnings("unchecked")
    public static List c0(List list) {
        return list.size() <= 1 ? new ArrayList() : new ArrayList(list.subList(1, list.size()));
    }

    /** first: the first element; throws when the list is empty. */
    public static Object d0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull: the first element of an iterable, or null when there is none (its caller, CallScreens, checks for null). */
    public static Object e0(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** firstOrNull. */
    public static Object f0(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull: the element at index, or null when the index is outside the list. */
    public static Object g0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString: separator (default ", "), prefix, postfix and transform (null for none). */
    public static String j0(Object iterable, String separator, Object prefix, Object postfix, v6.c_2 transform, int mask) {
        StringBuilder out = new StringBuilder();
        out.append(prefix == null ? "" : prefix.toString());
        String sep = separator == null ? ", " : separator;
        int count = 0;
        Iterable items = iterable instanceof Iterable ? (Iterable) iterable : java.util.Arrays.asList((Object[]) iterable);
        for (Object element : items) {
            if (count++ > 0) {
                out.append(sep);
            }
            Object shown = transform != null ? transform.h(element) : element;
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        out.append(postfix == null ? "" : postfix.toString());
        return out.toString();
    }

    /** plus(element): a new list with the element added at the end. */
    @SuppressWarnings("unchecked")
    public static ArrayList m0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(elements): a new list with the other elements added at the end. */
    @SuppressWarnings("unchecked")
    public static ArrayList n0(Collection collection, Object elements) {
        ArrayList result = new ArrayList(collection);
        Iterable items = elements instanceof Iterable ? (Iterable) elements : java.util.Arrays.asList((Object[]) elements);
        for (Object element : items) {
            result.add(element);
        }
        return result;
    }

    /** toList. */
    @SuppressWarnings("unchecked")
    public static List o0(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** take(n): the first n elements. */
    @SuppressWarnings("unchecked")
    public static List r0(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (result.size() >= n) {
                break;
            }
            result.add(element);
        }
        return result;
    }

    /** takeLast(n): the last n elements. */
    @SuppressWarnings("unchecked")
    public static List s0(int n, List list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = list.size();
        return new ArrayList(list.subList(Math.max(0, size - n), size));
    }

    /** toMutableList. */
    @SuppressWarnings("unchecked")
    public static List v0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet: the distinct elements in their first order. */
    @SuppressWarnings("unchecked")
    public static Set x0(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
