// Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration), under the minified
// name the files use: a plain value that gesture code is handed (no pointer events arrive here).
package o2;

public class k2_2 {
    /** maximumFlingVelocity, in pixels per second: the platform's default (one dp is one pixel here). */
    public float maximumFlingVelocity() {
        return android.view.ViewConfiguration.getMaximumFlingVelocity();
    }
}
