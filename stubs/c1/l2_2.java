// Stand-in for Jetpack Compose's RememberObserver (androidx.compose.runtime.RememberObserver), under the minified name the files use.
package c1;

public interface l2_2 {
    /** Remembered: the composition kept the value. */
    void c();

    /** Forgotten: the value left the composition. */
    void e();

    /** Abandoned: the value was made but the composition that made it failed. */
    void g();
}
