// Stand-in for Compose UI's LinearGradient brush (androidx.compose.ui.graphics.LinearGradient): colours, start, end.
package v1;

public final class y_2 extends k_2 {
    public final java.util.List<?> colors;
    public final long start;
    public final long end;

    public y_2(java.util.List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
