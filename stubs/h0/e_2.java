// Stand-in for Compose foundation's BringIntoViewResponderNode (androidx.compose.foundation.relocation), under the
// minified name the files use: r is the scrolling container that takes the requests (ContentInViewNode), with
// y_3 = its viewport size, u = its request queue (a_3 the requests, newest last), z = a scroll already running,
// U0 = the area is already fully visible, V0 = start scrolling to the requests.
package h0;

public class e_2 {
    public final Container r;

    public e_2(Container container) {
        this.r = container;
    }

    /** The scrolling container (ContentInViewNode). */
    public static class Container {
        /** The viewport size as a packed Size (width in the high 32 bits, height in the low, as float bits). */
        public long y_3;
        public final Queue u = new Queue();
        public boolean z;

        /** isMaxVisible: the rectangle lies within the viewport of the given size. */
        public boolean U0(u1.c_2 bounds, long size) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            return bounds.a >= 0 && bounds.b >= 0 && bounds.c <= width && bounds.d <= height;
        }

        /** launchAnimation: no scrolling happens here, so the queued requests are resumed at once. */
        public void V0() {
            z = true;
            try {
                while (u.a_3.f > 0) {
                    Object entry = u.a_3.d[u.a_3.f - 1];
                    u.a_3.k(entry);
                    ((y.f_2) entry).b.resumeWith(h6.m_2.a);
                }
            } finally {
                z = false;
            }
        }
    }

    /** The request queue (BringIntoViewRequestPriorityQueue). */
    public static class Queue {
        public final Vector a_3 = new Vector();
    }

    /** A growable array (MutableVector): d the content, f the size. */
    public static class Vector {
        public Object[] d = new Object[16];
        public int f;

        /** add(index, element) */
        public void a(int index, Object element) {
            if (f == d.length) {
                d = java.util.Arrays.copyOf(d, f * 2);
            }
            System.arraycopy(d, index, d, index + 1, f - index);
            d[index] = element;
            f++;
        }

        /** remove(element): true when it was there. */
        public boolean k(Object element) {
            for (int i = 0; i < f; i++) {
                if (d[i] == element) {
                    System.arraycopy(d, i + 1, d, i, f - i - 1);
                    d[--f] = null;
                    return true;
                }
            }
            return false;
        }
    }
}
