/*
 * Receives the answer to the camera permission request: Boolean.TRUE passes photoUri to camera.R,
 * and any other answer shows a toast on the activity.
 */
package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;

/** The answer to the camera permission: granted opens the camera into photoUri, refused says so. */
public final class CameraPermissionHandler implements v6.c_2 {
    public final d.n_2 camera;
    public final Uri photoUri;
    public final MainActivity activity;
    public final int kind;

    public CameraPermissionHandler(d.n_2 camera, Uri photoUri, MainActivity activity, int kind) {
        this.camera = camera;
        this.photoUri = photoUri;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object granted) {
        // Anything but Boolean.TRUE, including null or false, counts as refused.
        if (Boolean.TRUE.equals(granted)) {
            this.camera.R(this.photoUri);
        } else {
            AppContext.showToast(this.activity, "Sin permiso de cámara no se puede tomar la foto");
        }
        return h6.m_2.a;
    }
}
