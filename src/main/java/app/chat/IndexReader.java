/*
 * Function object whose h casts its argument to Number and calls get on the list with that index.
 * It does this for every kind, discards the element and returns null.
 */
package app.chat;

import java.util.ArrayList;

import v6.c_2;

public final class IndexReader implements v6.c_2 {
    public final int kind;
    public final ArrayList items;

    public IndexReader(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException, and an index outside the list
                // throws IndexOutOfBoundsException; no other outcome is visible to the caller.
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
