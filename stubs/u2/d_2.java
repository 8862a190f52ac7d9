// Stand-in for Compose UI's ComposeScrollCaptureCallback (androidx.compose.ui.scrollcapture), under the minified name
// the files use: a(callback, session, area, continuation) = onCaptureImageRequest: it draws the requested area of
// the scrolled content into the session's surface and gives back the area it captured. Nothing is drawn here, so
// the captured area is the one requested.
package u2;

import android.view.ScrollCaptureSession;

public class d_2 {
    public static Object a(d_2 callback, ScrollCaptureSession session, k3.k_2 area, m6.c_2 continuation) {
        return area;
    }
}
