// Stand-in for Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util.VelocityTracker), under the
// minified name the files use: keeps the positions a drag passed through (packed Offsets, in order).
package i2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Long> positions = new ArrayList<>();

    /** addPosition(position) */
    public void a(long position) {
        positions.add(position);
    }

    /** The per-axis trackers (VelocityTracker1D) of x and y. */
    public final app.velocity.ScrollDirection xTracker = new app.velocity.ScrollDirection();
    public final app.velocity.ScrollDirection yTracker = new app.velocity.ScrollDirection();
    /** The time of the last move event added, in milliseconds. */
    public long lastMoveEventTime;

    /** addPointerInputChange(tracker, change, offset): the change's position (moved by offset) is kept, with the time it came. */
    public static void addPointerChange(d_2 tracker, h2.u_2 change, long offset) {
        long position = u1.b_2.i(change.c, offset);
        tracker.a(position);
        tracker.lastMoveEventTime = android.os.SystemClock.uptimeMillis();
        tracker.xTracker.addSample(tracker.lastMoveEventTime, u1.b_2.x(position));
        tracker.yTracker.addSample(tracker.lastMoveEventTime, u1.b_2.y(position));
    }
}
