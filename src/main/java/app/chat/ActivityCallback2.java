/*
 * Adapts a two-argument callback into one of two composable calls chosen by mode. Mode 0 renders
 * the camera capture through FeedUiKt.captureCameraPhoto. Any other mode renders the gallery
 * picker through BitmapLoader.pickFromGallery. Both get the stored activity, enabled flag and
 * callback.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class ActivityCallback2 implements v6.e_2 {

    public final int mode;
    public final MainActivity activity;
    public final boolean enabled;
    public final v6.a_2 callback;

    /**
     * Only i2 is kept, as mode, and it alone selects the branch in f; i is not stored.
     */
    public ActivityCallback2(MainActivity mainActivity, boolean z, v6.a_2 action, int i, int i2) {
        this.mode = i2;
        this.activity = mainActivity;
        this.enabled = z;
        this.callback = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                ((Number) obj2).intValue();
                FeedUiKt.captureCameraPhoto(this.activity, this.enabled, this.callback, composer, c1.b_2.G(385));
                return h6.m_2.a;
            default:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                BitmapLoader.pickFromGallery(this.activity, this.enabled, this.callback, composer2, c1.b_2.G(433));
                return h6.m_2.a;
        }
    }
}
