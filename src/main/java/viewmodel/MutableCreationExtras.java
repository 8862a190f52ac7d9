/*
 * Concrete extras whose map starts as a copy of another instance's entries; the int constructor
 * ignores its argument and copies from EmptyCreationExtras.INSTANCE.
 */
package viewmodel;

import java.util.LinkedHashMap;

import w6.k_2;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(int mask) {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        w6.k_2.e("initialExtras", creationExtras);
        LinkedHashMap linkedHashMap = creationExtras.extras;
        w6.k_2.e("initialExtras", linkedHashMap);
        this.extras.putAll(linkedHashMap);
    }
}
