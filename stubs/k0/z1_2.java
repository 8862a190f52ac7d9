// Stand-in for Compose foundation's TextLinkScope (androidx.compose.foundation.text): the text with links (b) and the
// transforms of its link styles (c), run on a k0.c1_2 in list order.
package k0;

public class z1_2 {
    public y2.g_2 b;
    public final m1.r_2 c = new m1.r_2();

    public z1_2(y2.g_2 text) {
        this.b = text;
    }
}
