// Stand-in for Jetpack Compose's RememberEventDispatcher, under the minified name the files use: f collects the
// node lifecycle callbacks, e(holder) tells a remembered observer it was forgotten.
package k1;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final Callbacks f = new Callbacks();

    /** forgetting(holder) */
    public void e(c1.m2_2 holder) {
        if (holder != null && holder.a instanceof c1.l2_2) {
            ((c1.l2_2) holder.a).e();
        }
    }

    /** The node lifecycle callbacks. */
    public static final class Callbacks {
        private final List<Object> items = new ArrayList<>();

        /** add(callback) */
        public void b(Object callback) {
            items.add(callback);
        }

        public List<Object> items() {
            return items;
        }
    }
}
