/*
 * Reads the list entry at a given index, discards it and always returns null. Every kind takes the
 * same path.
 */
package app.chat;

import java.util.List;

public final class IndexAccessor implements v6.c_2 {
    public final int kind;
    public final Object list;

    public IndexAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object h(Object indexObj) {
        switch (this.kind) {
            case 0:
                {
                    // A non-Number index throws ClassCastException, and an index outside the list
                    // makes List.get throw.
                    int intValue = ((Number) indexObj).intValue();
                    ((List) this.list).get(intValue);
                    break;
                }
            default:
                {
                    int intValue2 = ((Number) indexObj).intValue();
                    ((List) this.list).get(intValue2);
                    break;
                }
        }
        return null;
    }
}
