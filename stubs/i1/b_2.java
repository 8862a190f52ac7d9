// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet, under the minified name the files use: d = first
// element, e = last element, f = each element's links (i1.a_2), so it iterates in insertion order.
package i1;

public final class b_2 extends java.util.AbstractSet<Object> implements f1.e_2 {
    public static final b_2 EMPTY = new b_2(j1.b_2.a, j1.b_2.a, new c_2());

    public final Object d;
    public final Object e;
    public final c_2 f;

    public b_2(Object first, Object last, c_2 links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    @Override
    public int size() {
        return f.size();
    }

    @Override
    public boolean contains(Object o) {
        return f.containsKey(o);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new java.util.Iterator<Object>() {
            private Object next = d;

            @Override
            public boolean hasNext() {
                return next != j1.b_2.a && f.containsKey(next);
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                Object current = next;
                next = ((a_2) f.get(current)).b;
                return current;
            }
        };
    }

    /** remove(element): a new set without it, its neighbours linked to each other. */
    public b_2 remove1(Object element) {
        a_2 links = (a_2) f.get(element);
        if (links == null) {
            return this;
        }
        c_2 map = new c_2();
        map.putAll(f);
        map.remove(element);
        if (links.a != j1.b_2.a) {
            map.put(links.a, new a_2(((a_2) f.get(links.a)).a, links.b));
        }
        if (links.b != j1.b_2.a) {
            map.put(links.b, new a_2(links.a, ((a_2) f.get(links.b)).b));
        }
        return new b_2(links.a == j1.b_2.a ? links.b : d, links.b == j1.b_2.a ? links.a : e, map);
    }
}
