// Stand-in for Jetpack Compose's SnapshotStateList (mutableStateListOf), under the minified name the files use.
// Reads during a composition tie the list to it; a change recomposes it.
package m1;

import java.util.AbstractList;
import java.util.ArrayList;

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
}
