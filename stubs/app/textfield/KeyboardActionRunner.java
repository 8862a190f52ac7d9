// Stand-in for Compose foundation's KeyboardActionRunner (androidx.compose.foundation.text), under the name the files
// use: the handlers the field was given for IME actions (owner.actions), by action code.
package app.textfield;

import java.util.HashMap;
import java.util.Map;

public class KeyboardActionRunner {
    public final Owner owner = new Owner();

    public static final class Owner {
        public final Actions actions = new Actions();
    }

    public static final class Actions {
        public final Map<Integer, v6.a_2> handlers = new HashMap<>();

        /** performImeAction(action): runs the handler for the action; false when there is none. */
        public boolean performImeAction(int imeAction) {
            v6.a_2 handler = handlers.get(imeAction);
            if (handler == null) {
                return false;
            }
            handler.b();
            return true;
        }
    }
}
