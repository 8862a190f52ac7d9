// Stand-in for a plain holder of two values under the minified name the files use (a Compose pair of a value and
// the state it came from): a is set once, b may be replaced.
package a6;

public class b_2 {
    public final Object a;
    public Object b;

    /** An empty holder (the int is the compiler's unused marker). */
    public b_2(int unused) {
        this.a = null;
    }

    public b_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
