package app.monocle.ui;

import android.net.Uri;
import android.util.Base64;

import com.medusa.monocle.MainActivity;

import app.chat.AppContext;

/**
 * A photo chosen for an item: made small (WalletScreens.loadCompressedImage) off the main thread
 * and kept as Base64 JPEG in photo, the form the item's "ph" travels in. Nothing chosen keeps
 * the old photo.
 */
public final class PhotoPicked implements v6.c_2 {
    public final g7.u_2 scope;
    public final MainActivity activity;
    public final c1.g1_2 photo;
    public final int kind;

    public PhotoPicked(g7.u_2 scope, MainActivity activity, c1.g1_2 photo, int kind) {
        this.scope = scope;
        this.activity = activity;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (!(value instanceof Uri)) {
            return h6.m_2.a;
        }
        Uri uri = (Uri) value;
        new Thread(() -> {
            byte[] jpeg = WalletScreens.loadCompressedImage(this.activity, uri);
            if (jpeg == null) {
                AppContext.showToast(this.activity, "No se pudo usar esa foto");
                return;
            }
            String encoded = Base64.encodeToString(jpeg, Base64.NO_WRAP);
            this.activity.runOnUiThread(() -> this.photo.setValue(encoded));
        }, "monocle-item-photo").start();
        return h6.m_2.a;
    }
}
