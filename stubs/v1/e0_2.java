// Stand-in for Compose UI's RadialGradient brush (androidx.compose.ui.graphics.RadialGradient): colours, centre, radius.
package v1;

public final class e0_2 extends k_2 {
    public final java.util.List<?> colors;
    public final long center;
    public final float radius;

    public e0_2(java.util.List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
