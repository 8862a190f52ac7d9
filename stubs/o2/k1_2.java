// Stand-in for Compose UI's platform composition locals (androidx.compose.ui.platform.CompositionLocalsKt), under the
// minified name the files use: LocalDensity (one dp is one pixel here) and a local with no platform value.
package o2;

public final class k1_2 {
    /** LocalDensity. */
    public static final c1.y1_2 h = new c1.y1_2(() -> new k3.c_2());
    /** LocalTextToolbar: no toolbar is shown here. */
    public static final c1.y1_2 s = new c1.y1_2(null);

    private k1_2() {
    }
}
