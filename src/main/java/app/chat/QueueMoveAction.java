/*
 * Moves a track one place within the shared PartyAudio.cache queue by removing it and adding it
 * back next to its old position, never past the given index.
 */
package app.chat;

public final class QueueMoveAction implements v6.a_2 {
    public final Track item;
    public final int index;
    public final int direction;

    // Direction 0 moves the track one place up, any other direction one place down
    public QueueMoveAction(Track item, int index, int direction) {
        this.direction = direction;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.direction) {
            case 0:
                {
                    m1.r_2 cache = PartyAudio.cache;
                    Track track = this.item;
                    int idx = cache.indexOf(track);
                    // Moving up needs idx above index, so the track never lands above index. For
                    // example, idx 3 with index 1 removes the track and re-adds it at a.a_2.o(2,
                    // 0, new size).
                    if (idx > index && cache.remove(track)) {
                        cache.add(a.a_2.o(idx - 1, 0, cache.size()), track);
                    }
                    return h6.m_2.a;
                }

            default:
                {
                    m1.r_2 cache2 = PartyAudio.cache;
                    Track track2 = this.item;
                    int idx2 = cache2.indexOf(track2);
                    // Moving down also needs idx below size minus 1, so the last track stays where
                    // it is.
                    if (idx2 >= index && idx2 < cache2.size() - 1 && cache2.remove(track2)) {
                        cache2.add(a.a_2.o(idx2 + 1, 0, cache2.size()), track2);
                    }
                    return h6.m_2.a;
                }
        }
    }
}
