// Stand-in for Compose UI text's Placeholder (androidx.compose.ui.text.Placeholder), under the minified name the
// files use: plain size values of an inline content slot.
package y2;

public class u_2 {
    public final long a;
    public final long b;

    public u_2(long width, long height) {
        this.a = width;
        this.b = height;
    }
}
