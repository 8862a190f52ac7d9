// Stand-in for kotlinx.collections.immutable's PersistentHashMap as PersistentOrderedSet keeps its links: b(key,
// value) = put, which leaves this map as it is and returns a new one.
package i1;

public final class c_2 extends java.util.HashMap<Object, Object> {
    public c_2() {
    }

    private c_2(java.util.Map<Object, Object> from) {
        super(from);
    }

    public c_2 b(Object key, Object value) {
        c_2 copy = new c_2(this);
        copy.put(key, value);
        return copy;
    }
}
