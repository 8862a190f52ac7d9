// Stand-in for Jetpack Compose's CompositionImpl as the snapshot observers see it, under the minified name the files
// use: A(value) records that a state value was read or written. This runtime's states tell their compositions
// directly, so a recorded state that belongs to a composition asks it for a re-run.
package c1;

import java.util.ArrayList;
import java.util.List;

public class b0_2 {
    private final u_2 composer;
    private final List<Object> recorded = new ArrayList<>();

    public b0_2(u_2 composer) {
        this.composer = composer;
    }

    /** recordReadOf / recordWriteOf(value) */
    public void A(Object value) {
        synchronized (recorded) {
            recorded.add(value);
        }
        if (composer != null) {
            composer.invalidate();
        }
    }

    /** The values recorded so far. */
    public List<Object> recorded() {
        synchronized (recorded) {
            return new ArrayList<>(recorded);
        }
    }

    /** invalidateAll(): the composition runs again. */
    public void t() {
        if (composer != null) {
            composer.invalidate();
        }
    }
}
