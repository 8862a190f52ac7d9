// Stand-in for AndroidX Lifecycle's LifecycleRegistry (androidx.lifecycle.LifecycleRegistry), under the minified name
// the files use. It keeps the current state and tells its observers of each event, on the caller's thread.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    /** States: 0 destroyed, 1 created, 2 started, 3 resumed; -1 initialized (before ON_CREATE). */
    private int state = -1;
    private final Object owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public w_2(Object owner) {
        this.owner = owner;
    }

    public int getCurrentState() {
        return state;
    }

    /** A new observer is brought up to the current state, event by event. */
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        o_2[] up = {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME};
        for (int s = 1; s <= state && s <= 3; s++) {
            observer.onStateChanged(owner, up[s - 1]);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: moves to the state after the event and tells every observer. */
    public void d(o_2 event) {
        state = event.stateAfter();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
        if (state == 0) {
            observers.clear();
        }
    }
}
