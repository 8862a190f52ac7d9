// Stand-in for the Kotlin standard library's ListBuilder (kotlin.collections.builders.ListBuilder), the list
// behind buildList: filled with add, then made read-only by build.
package j6;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Collects elements through add, set and remove until build; afterwards each of these throws
 * UnsupportedOperationException, and iterators wrap AbstractList's as j6.a_2.
 */
public final class c_2 extends AbstractList {
    private final ArrayList items = new ArrayList();
    private boolean built;

    /**
     * A second call simply returns this list here, whereas the Kotlin standard library's build
     * throws once the list is read-only.
     */
    public c_2 build() {
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new Itr(super.listIterator(index));
    }

    private static final class Itr implements a_2 {
        private final ListIterator inner;

        Itr(ListIterator inner) {
            this.inner = inner;
        }

        public boolean hasNext() {
            return inner.hasNext();
        }

        public Object next() {
            return inner.next();
        }

        public boolean hasPrevious() {
            return inner.hasPrevious();
        }

        public Object previous() {
            return inner.previous();
        }

        public int nextIndex() {
            return inner.nextIndex();
        }

        public int previousIndex() {
            return inner.previousIndex();
        }

        public void remove() {
            inner.remove();
        }

        @SuppressWarnings("unchecked")
        public void set(Object element) {
            inner.set(element);
        }

        @SuppressWarnings("unchecked")
        public void add(Object element) {
            inner.add(element);
        }
    }
}
