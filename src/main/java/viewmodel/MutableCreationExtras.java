package viewmodel;

import java.util.LinkedHashMap;

import intrinsics.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * Delegates to the copying constructor with the shared empty instance as the starting point.
     */
    public MutableCreationExtras(int mask) {
        this(EmptyCreationExtras.INSTANCE);
    }

    /**
     * Copies the entries into this instance's own map, so later puts here leave the source
     * untouched.
     */
    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter("initialExtras", creationExtras);
        LinkedHashMap linkedHashMap = creationExtras.extras;
        Intrinsics.checkNotNullParameter("initialExtras", linkedHashMap);
        this.extras.putAll(linkedHashMap);
    }
}
