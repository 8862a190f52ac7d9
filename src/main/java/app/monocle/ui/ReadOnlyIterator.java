/*
 * Walks the groups of a SlotStore from a start index up to an end index and refuses removal. The
 * constructor records the store's version and flags a concurrent modification if the store is
 * being written. next() re-checks that version and moves index past the whole group, so nested
 * groups are skipped. Each returned GroupItem carries its start index and the recorded version.
 */
package app.monocle.ui;

import java.util.Iterator;

import markers.ReadOnlyMarker;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final SlotStore store;
    public final int end;
    public int index;
    public int version;

    public ReadOnlyIterator(SlotStore store, int index, int end) {
        this.kind = 0;
        this.store = store;
        this.end = end;
        this.index = index;
        this.version = store.version;
        if (store.writing) {
            SlotOps.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.end;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                SlotStore slotStore = this.store;
                int expectedVersion = this.version;
                if (slotStore.version != expectedVersion) {
                    SlotOps.concurrentModification();
                }
                int start = this.index;
                // groupSize gives the group's span, including its nested groups; for example, a
                // group at index 4 with size 3 moves index to 7.
                this.index = SlotOps.groupSize(start, slotStore.groups) + start;
                return new GroupItem(slotStore, start, expectedVersion);
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(SlotStore store, int end, SourceGroup group, GroupContext context) {
        this.kind = 1;
        this.store = store;
        this.end = end;
        this.index = store.version;
    }
}
