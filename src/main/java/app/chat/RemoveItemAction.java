package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import snapshots.Callback;

/**
 * Every variant removes the element at `index` from `list`. The index is fixed at construction and
 * is not looked up again at call time.
 */
public final class RemoveItemAction implements Function0 {
    public final int variant;
    public final Callback list;
    public final int index;

    public RemoveItemAction(Callback callback, int i4, int i5) {
        this.variant = i5;
        this.list = callback;
        this.index = i4;
    }

    @Override
    public final Object invoke() {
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
        return Unit.INSTANCE;
    }
}
