// Stand-in for Compose UI's DialogProperties (androidx.compose.ui.window.DialogProperties), under the minified name
// the files use: plain flags.
package o3;

public final class t_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /** DialogProperties(defaults mask): every flag at its default (true). */
    public t_2(int defaults) {
        this(null, true, true, defaults);
    }

    /** DialogProperties(securePolicy, dismissOnBackPress?, usePlatformDefaultWidth?, defaults mask). */
    public t_2(Object securePolicy, boolean dismissOnBackPress, boolean usePlatformDefaultWidth, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (defaults & 4) != 0 || usePlatformDefaultWidth;
    }
}
