/*
 * Handles the Boolean result of a camera permission request. When permission is granted, it passes
 * the stored Uri to the stored launcher through R. When it is denied, it shows a Spanish message.
 * The mode fixed at construction changes only the denial path: modes 0 and 1 use
 * AppContext.showToast, and any other mode uses MainActivity.postToast with a message about the
 * ID-card photo.
 */
package app.chat;

import android.net.Uri;
import com.medusa.monocle.MainActivity;

/** Resultado del permiso de cámara. */
public final class CameraPermissionCallback implements v6.c_2 {

    public final d.n_2 callback;

    public final Uri uri;

    public final MainActivity activity;

    public final int mode;

    /**
     * The last parameter becomes the mode. Any value other than 0 or 1 falls to the default
     * branch.
     */
    public CameraPermissionCallback(d.n_2 activityLauncher, Uri uri, MainActivity mainActivity, int i) {
        this.mode = i;
        this.callback = activityLauncher;
        this.uri = uri;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj) {
        int mode = this.mode;
        h6.m_2 unit = h6.m_2.a;
        MainActivity mainActivity = this.activity;
        Uri uri = this.uri;
        d.n_2 activityLauncher = this.callback;
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException during unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (mode) {
            case 0:
                if (booleanValue) {
                    w6.k_2.b(uri);
                    activityLauncher.R(uri);
                } else
                    AppContext.showToast(mainActivity, "Hace falta la cámara");
                // The shared unit value is returned whether or not permission was granted, so
                // callers cannot read the outcome from the return value.
                return unit;
            case 1:
                if (booleanValue) {
                    w6.k_2.b(uri);
                    activityLauncher.R(uri);
                } else
                    AppContext.showToast(mainActivity, "Hace falta la cámara");
                return unit;
            default:
                if (booleanValue) {
                    w6.k_2.b(uri);
                    activityLauncher.R(uri);
                } else
                    mainActivity.postToast("Hace falta la cámara para la foto de la cédula");
                return unit;
        }
    }
}
