// Stand-in for the Compose runtime's RecomposeScopeOwner (the composition) that app.monocle.ui.ObserverScope links
// to: invalidating a scope marks the owner dirty and schedules it.
package app.monocle.ui;

import java.util.HashSet;
import java.util.Set;

public final class Owner {
    public boolean dirty;
    public final Set<Object> observations = new HashSet<>();

    public ChatState invalidate(Object scope, Object instance) {
        dirty = true;
        return ChatState.SCHEDULED;
    }
}
