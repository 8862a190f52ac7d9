// Stand-in for the Compose runtime's map of derived states a recompose scope depends on (app.monocle.ui.ObserverScope
// writeSet): each derived state with the value it had when the scope last read it.
package app.collection;

import java.util.HashMap;

public final class ObjectSet {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object state) {
        return values.get(state);
    }

    public void set(Object state, Object value) {
        values.put(state, value);
    }
}
