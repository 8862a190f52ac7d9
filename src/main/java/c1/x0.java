package c1;

import java.util.List;

/**
 * Merged lambdas of one shape (int kind, two captures), called with one argument.
 * Kind 1 is a checkbox change handler: first is the selected ids (m1.r_2), second the id; a check adds the id,
 * an uncheck removes it. Every other kind is the key of a lazy list row: first is the key function, second the
 * list; the argument is the row index and the key is the function applied to that row.
 */
public final class x0 implements v6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public x0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 1: {
                m1.r_2 selected = (m1.r_2) this.first;
                String id = (String) this.second;
                if ((Boolean) arg) {
                    if (!selected.contains(id)) {
                        selected.add(id);
                    }
                } else {
                    selected.remove(id);
                }
                return h6.m_2.a;
            }
            default: {
                v6.c_2 key = (v6.c_2) this.first;
                List list = (List) this.second;
                return key.h(list.get(((Number) arg).intValue()));
            }
        }
    }
}
