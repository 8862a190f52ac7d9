// Stand-in for Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util.VelocityTracker), under the
// minified name the files use. No pointer events arrive here, so it only travels with a drag as a plain value.
package i2;

public class d_2 {
}
