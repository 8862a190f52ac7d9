// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet Links, under the minified name the files use:
// a = previous element, b = next element (j1.b_2.a at either end).
package i1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
