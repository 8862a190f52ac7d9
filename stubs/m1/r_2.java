// Stand-in for Jetpack Compose's SnapshotStateList (mutableStateListOf), under the minified name the files use.
// Reads during a composition tie the list to it; a change recomposes it.
package m1;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Unlike Compose's list, which keeps its contents per snapshot, this stub changes one shared
 * ArrayList in place under its lock; a single counter state stands in for the tracking, read by
 * get and size and bumped by each change.
 */
public class r_2<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();
    private final c1.m1_2 version = new c1.m1_2(0);

    public r_2() {
    }

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.h(version.g() + 1);
    }

    @Override
    public synchronized E get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return items.size();
    }

    @Override
    public synchronized E set(int index, E element) {
        E old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public synchronized void add(int index, E element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public synchronized E remove(int index) {
        E old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            changed();
        }
    }

    // Its iterators are of the list iterator type the files cast them to (j6.a_2).
    @Override
    public java.util.Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new Itr(super.listIterator(index));
    }

    private static final class Itr implements j6.a_2 {
        private final java.util.ListIterator it;

        Itr(java.util.ListIterator it) {
            this.it = it;
        }

        public boolean hasNext() { return it.hasNext(); }
        public Object next() { return it.next(); }
        public boolean hasPrevious() { return it.hasPrevious(); }
        public Object previous() { return it.previous(); }
        public int nextIndex() { return it.nextIndex(); }
        public int previousIndex() { return it.previousIndex(); }
        public void remove() { it.remove(); }
        public void set(Object e) { it.set(e); }
        public void add(Object e) { it.add(e); }
    }
}
