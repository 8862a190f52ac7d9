// Stand-in for Compose foundation's drag handler node, under the minified name the files use: S0(handler, source) is
// the state a drag from source starts with (the source itself here).
package y;

public class g_2 {
    // As ContentInViewNode (the scrolling container that brings requested areas into view): y_3 = the viewport size
    // (a packed Size), u = the queue of bringIntoView requests, z = an animation to them is running, w = the focused
    // child is being tracked, s = the scrolling logic the animation scrolls through.
    public long y_3;
    public final Queue u = new Queue();
    public boolean z;
    public boolean w;
    public final Scroller s = new Scroller();

    /** isMaxVisible: the rectangle lies within a viewport of the given size. */
    public boolean U0(u1.c_2 bounds, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return bounds.a >= 0 && bounds.b >= 0 && bounds.c <= width && bounds.d <= height;
    }

    /** launchAnimation: nothing scrolls here, so the queued requests are resumed at once. */
    public void V0() {
        z = true;
        try {
            u.b();
        } finally {
            z = false;
        }
    }

    /** The queue of bringIntoView requests (BringIntoViewRequestPriorityQueue): a_3 holds them, newest last. */
    public static class Queue {
        public final Vector a_3 = new Vector();

        /** cancelAndRemoveAll(cause): every waiting request is cancelled (with cause when given) and removed. */
        public void a(Throwable cause) {
            while (a_3.f > 0) {
                Object entry = a_3.d[a_3.f - 1];
                a_3.k(entry);
                ((f_2) entry).b.cancel(cause);
            }
        }

        /** resumeAndRemoveAll(): every waiting request is resumed and removed. */
        public void b() {
            while (a_3.f > 0) {
                Object entry = a_3.d[a_3.f - 1];
                a_3.k(entry);
                ((f_2) entry).b.resumeWith(h6.m_2.a);
            }
        }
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

    /** The scrolling logic (ScrollingLogic): f = scroll(priority, block), block run with a scroll scope. */
    public static class Scroller {
        /** Deltas are taken whole: there is no content to move here. */
        public final c1_2 scope = delta -> delta;

        public Object f(w.z0_2 priority, Object block, m6.c_2 continuation) {
            return ((v6.e_2) block).f(scope, continuation);
        }
    }

    public static Object S0(g_2 handler, c_2 source) {
        return source;
    }
}
