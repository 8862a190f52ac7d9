// Stand-in for Compose foundation's ScrollableNode (androidx.compose.foundation.gestures), under the minified name the
// files use: H is its scrolling logic.
package y;

public class n1_2 {
    public final t1_2 H = new t1_2();
}
