// Stand-in for Jetpack Compose's snapshot mutable state (what mutableStateOf returns), under the minified name the files use.
// A read during a composition ties the state to that composition; a write of a different value recomposes it.
package c1;

import java.util.Objects;

public class p1_2 implements g1_2 {
    private volatile Object value;
    private final u_2.Readers readers = new u_2.Readers();

    public p1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        readers.changed();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
