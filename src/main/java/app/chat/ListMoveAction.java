package app.chat;

import java.util.List;

/**
 * Moves one track of a playlist's list (PlaybackController.moveTrack): the entry at from is taken
 * out and put back at to. Positions outside the list leave it as it is.
 */
public final class ListMoveAction implements v6.c_2 {
    public final int to;
    public final int from;

    public ListMoveAction(int to, int from) {
        this.to = to;
        this.from = from;
    }

    @Override
    public final Object h(Object value) {
        List list = (List) value;
        w6.k_2.e("list", list);
        if (this.from >= 0 && this.from < list.size() && this.to >= 0 && this.to < list.size()) {
            list.add(this.to, list.remove(this.from));
        }
        return h6.m_2.a;
    }
}
