package app.monocle.ui;

import java.util.List;

/**
 * The per-index lambdas a lazy list is given for a list of items: each kind takes the index, looks
 * the item up in the list and hands it to the function it was made with (kinds 17 and 19: the key
 * of the row).
 */
public final class ItemProvider implements v6.c_2 {
    public final int kind;
    public final Object function;
    public final List list;

    public ItemProvider(int kind, Object function, List list) {
        this.kind = kind;
        this.function = function;
        this.list = list;
    }

    @Override
    public final Object h(Object index) {
        Object item = this.list.get(((Number) index).intValue());
        switch (this.kind) {
            case 17:
                return ((kotlin.jvm.functions.Function1) this.function).invoke(item);
            default:
                return ((kotlin.jvm.functions.Function1) this.function).invoke(item);
        }
    }
}
