// Stand-in for the snapshot system's ObserverHandle of an apply observer, under the minified name the files use:
// b() = dispose, which takes the observer out of m1.n_2.h.
package d;

public final class b_2 {
    public final Object observer;

    public b_2(Object observer) {
        this.observer = observer;
    }

    public void b() {
        synchronized (m1.n_2.c) {
            java.util.ArrayList<Object> left = new java.util.ArrayList<>(m1.n_2.h);
            left.remove(observer);
            m1.n_2.h = left;
        }
    }
}
