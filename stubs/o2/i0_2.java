// Stand-in for Compose UI's layout-bounds debug setting (androidx.compose.ui.platform): whether the system asks views
// to show their layout bounds. Nothing is drawn here, so never.
package o2;

public final class i0_2 {
    private i0_2() {
    }

    public static boolean m() {
        return false;
    }
}
