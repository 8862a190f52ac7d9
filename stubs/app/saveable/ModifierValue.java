// Stand-in for Compose runtime's SaveableStateHolderImpl.RegistryHolder (androidx.compose.runtime.saveable), under the
// name the files use: the values a key's content keeps while shown, saved into the holder when the content leaves.
package app.saveable;

import java.util.HashMap;
import java.util.Map;

public final class ModifierValue {
    public final Object key;
    public final Map<String, Object> values = new HashMap<>();

    public ModifierValue(Object key) {
        this.key = key;
    }

    /** saveTo(map): the key's values go into the map (nothing when there are none). */
    public void saveTo(Map<Object, Object> savedStates) {
        if (values.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, new HashMap<>(values));
        }
    }
}
