// Stand-in for Compose foundation's BringIntoViewResponderNode (androidx.compose.foundation.relocation), under the
// minified name the files use: r is the scrolling container that takes its requests (ContentInViewNode, y.g_2).
package h0;

public class e_2 {
    public final y.g_2 r;

    public e_2(y.g_2 container) {
        this.r = container;
    }
}
