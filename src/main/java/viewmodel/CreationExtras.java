/*
 * Abstract holder of extras in an insertion-ordered LinkedHashMap; hashCode and toString come from
 * the map, and equals compares the maps only when the other object is also a CreationExtras.
 */
package viewmodel;

import java.util.LinkedHashMap;

import w6.k_2;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return w6.k_2.a(this.extras, ((CreationExtras) obj).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
