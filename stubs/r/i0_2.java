// Stand-in for AndroidX Collection's MutableScatterSet (androidx.collection.MutableScatterSet), under the minified
// name the files use: the control words (a: one byte a slot, below 128 when the slot holds an element, 0x80 when
// empty; slot i is byte i % 8 of word i / 8), the slots (b) and a(element) adding an element. Readers scan words 0
// to a.length - 2, the last of them covering 7 slots, so the slots number 8 * a.length - 9 (7, 15, 31, ...).
// Elements sit in the slots in the order they came; a lookup walks them (the sets here stay small).
package r;

public class i0_2 {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public i0_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        long[] words = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(words, EMPTY_WORD);
        Object[] slots = new Object[capacity];
        for (int i = 0; i < size; i++) {
            slots[i] = b[i];
            words[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        a = words;
        b = slots;
    }

    /** add(element): true when the element was not in the set yet. */
    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == b.length) {
            allocate(b.length * 2 + 1);
        }
        b[size] = element;
        a[size >> 3] &= ~(0xFFL << ((size & 7) << 3));
        size++;
        return true;
    }

    /** contains(element) */
    public boolean c(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** size */
    public int d() {
        return size;
    }
}
