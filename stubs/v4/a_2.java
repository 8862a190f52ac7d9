// Stand-in for Compose foundation's drag scope of a draggable node (the coroutine that drains the node's channel of
// drag events), under the minified name the files use: f is that channel (an i7.c_2), g records the position the
// drag moved to, and the static f takes the next queued drag event without waiting (null when none is queued).
package v4;

public class a_2 {
    /** The channel of drag events. */
    public Object f;
    /** The last position recorded by g. */
    public y.s0_2 last;

    public a_2(Object events) {
        this.f = events;
    }

    /** Records the position the drag moved to. */
    public void g(y.s0_2 position) {
        this.last = position;
    }

    /** The next queued drag event as a position, or null when none is queued. */
    @SuppressWarnings("deprecation")
    public static y.s0_2 f(i7.c_2 events) {
        Object next = events == null ? null : events.channel.poll();
        if (next == null) {
            return null;
        }
        return next instanceof y.s0_2 ? (y.s0_2) next : new y.s0_2(next);
    }
}
