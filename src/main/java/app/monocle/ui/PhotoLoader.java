package app.monocle.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

/**
 * Produces an offer's photo: its "ph" (Base64 JPEG) decoded off the main thread, at most 400 px
 * on the longer side, as an image for the row. No photo, or one that does not decode, leaves null.
 */
public final class PhotoLoader implements v6.e_2 {
    public final JSONObject item;
    public final Object continuation;
    public final int kind;

    public PhotoLoader(JSONObject item, Object continuation, int kind) {
        this.item = item;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        c1.g1_2 target = (c1.g1_2) scope;
        String encoded = this.item.optString("ph");
        if (encoded.length() == 0) {
            return h6.m_2.a;
        }
        new Thread(() -> {
            try {
                byte[] bytes = Base64.decode(encoded, 0);
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                int sample = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 400) {
                    sample *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (bitmap != null) {
                    v1.f_2 image = new v1.f_2(bitmap);
                    new Handler(Looper.getMainLooper()).post(() -> target.setValue(image));
                }
            } catch (Throwable ignored) {
                // Not a picture: the row shows no photo.
            }
        }, "monocle-item-photo").start();
        return h6.m_2.a;
    }
}
