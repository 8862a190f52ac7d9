/*
 * Removes the element at the stored index from the list when invoked. All three variant branches
 * do the same.
 */
package app.chat;

import h6.m_2;
import v6.a_2;

public final class RemoveItemAction implements v6.a_2 {
    public final int variant;
    public final m1.r_2 list;
    public final int index;

    /**
     * The index comes second and the variant third.
     */
    public RemoveItemAction(m1.r_2 callback, int i4, int i5) {
        this.variant = i5;
        this.list = callback;
        this.index = i4;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.list.remove(this.index);
                break;
            case 1:
                this.list.remove(this.index);
                break;
            default:
                this.list.remove(this.index);
                break;
        }
        return h6.m_2.a;
    }
}
