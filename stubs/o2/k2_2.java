// Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration), under the minified
// name the files use: plain timing and distance values (milliseconds, pixels).
package o2;

public class k2_2 {
    /** longPressTimeoutMillis */
    public long a() {
        return 400L;
    }

    /** doubleTapTimeoutMillis */
    public long b() {
        return 300L;
    }

    /** touchSlop */
    public float d() {
        return 8.0F;
    }
}
