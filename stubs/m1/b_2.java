// Stand-in for Jetpack Compose's MutableSnapshot, under the minified name the files use. With one global snapshot a
// nested mutable snapshot writes in place; applying it always succeeds.
package m1;

public class b_2 extends f_2 {
    private boolean disposed;

    public b_2() {
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public b_2 C(Object readObserver, Object writeObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        return new b_2();
    }

    /** dispose() */
    public void c() {
        disposed = true;
    }

    /** apply() */
    public Applied w() {
        return new Applied();
    }

    /** The result of apply(): always success. */
    public static final class Applied {
        /** check(): throws when the apply failed (never here). */
        public void d() {
        }
    }
}
