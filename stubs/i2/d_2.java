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
}
