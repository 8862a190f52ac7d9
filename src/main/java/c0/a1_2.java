package c0;

import java.util.ArrayList;
import java.util.List;

import app.chat.ZoneListItem;

/**
 * Content builders of lazy rows and columns merged into one class; kind selects the body.
 * 2: the member row of the radio screen (RadioScreen): one chip for each channel of the list
 *    (ZoneListItem), in the list's order, the one at index marked as chosen; a click on a chip puts
 *    its index into channelState. statusState is carried for the screen and not read here.
 */
public final class a1_2 implements v6.c_2 {
    public final int kind;
    public final List list;
    public final c1.g1_2 channelState;
    public final int index;
    public final c1.g1_2 statusState;

    public a1_2(List list, c1.g1_2 channelState, int index, c1.g1_2 statusState, int kind) {
        this.kind = kind;
        this.list = list;
        this.channelState = channelState;
        this.index = index;
        this.statusState = statusState;
    }

    @Override
    public final Object h(Object scope) {
        switch (this.kind) {
            case 2: {
                e0.i_2 lazyRow = (e0.i_2) scope;
                w6.k_2.e("$this$LazyRow", lazyRow);
                List entries = this.list;
                int size = entries.size();
                List order = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    order.add(Integer.valueOf(i));
                }
                lazyRow.o(size, null, null, new k1.d_2(-1021413210, new ZoneListItem(order, this.index, entries, this.channelState), true));
                return h6.m_2.a;
            }
            default:
                throw new IllegalStateException("c0.a1_2 kind " + this.kind + " is not written yet");
        }
    }
}
