// Stand-in for Compose material3's RippleConfiguration (androidx.compose.material3.RippleConfiguration), under the
// minified name the files use: plain values (colour, 16 meaning unspecified). Nothing is drawn, so no ripple shows.
package y0;

public class e_2 {
    public final long color;

    public e_2(long color) {
        this.color = color;
    }
}
