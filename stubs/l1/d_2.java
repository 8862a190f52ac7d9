// Stand-in for Compose runtime's SaveableStateHolderImpl (androidx.compose.runtime.saveable.SaveableStateHolder),
// under the minified name the files use: the saved states by key, kept while the app runs.
package l1;

import java.util.Map;

public class d_2 {
    public final Map<Object, Object> savedStates;

    public d_2(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }

    /** The registry holders of the keys shown now, by key. */
    public final Map<Object, Object> registries = new java.util.HashMap<>();
}
