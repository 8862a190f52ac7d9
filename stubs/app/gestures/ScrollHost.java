// Stand-in for Compose foundation's ScrollableNode fling behaviour as the fling code sees it
// (androidx.compose.foundation.gestures), under the name the files use: whether the direction is reversed and the
// scrolling logic that maps deltas to offsets.
package app.gestures;

public class ScrollHost {
    public boolean reverse;
    public y.t1_2 anchor = new y.t1_2();
}
