// Stand-in for AndroidX Collection's MutableObjectList (androidx.collection.MutableObjectList), under the minified name
// the files use: the items (a_3) and their count (b).
package r;

public class d0_2 {
    public Object[] a_3 = new Object[16];
    public int b;

    public synchronized void add(Object item) {
        if (b == a_3.length) {
            a_3 = java.util.Arrays.copyOf(a_3, b * 2);
        }
        a_3[b++] = item;
    }

    public synchronized boolean remove(Object item) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a_3[i], item)) {
                System.arraycopy(a_3, i + 1, a_3, i, b - i - 1);
                a_3[--b] = null;
                return true;
            }
        }
        return false;
    }
}
