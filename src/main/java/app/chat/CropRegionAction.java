/*
 * Turns a touch point on a scaled, offset image into a square crop region measured in bitmap
 * pixels and reports it through onCrop. The constructor only captures the touch position, the
 * on-screen crop size, the bitmap, the callback and the scale and offset holders, and b() does all
 * the arithmetic each time it is invoked.
 */
package app.chat;

import android.graphics.Bitmap;
import h6.m_2;
import v6.a_2;
import v6.f_2;

public final class CropRegionAction implements a_2 {
    public final float cropSizePx;
    public final Bitmap bitmap;
    public final float localX;
    public final float localY;
    public final f_2 onCrop;
    public final c1.l1_2 scale;
    public final c1.l1_2 offsetX;
    public final c1.l1_2 offsetY;

    public CropRegionAction(float cropSizePx, Bitmap bitmap, float localX, float localY, f_2 onCrop, c1.l1_2 scale, c1.l1_2 offsetX, c1.l1_2 offsetY) {
        this.cropSizePx = cropSizePx;
        this.bitmap = bitmap;
        this.localX = localX;
        this.localY = localY;
        this.onCrop = onCrop;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object b() {
        c1.l1_2 scale = this.scale;
        float scaleValue = scale.g();
        float cropSizePx = this.cropSizePx;
        Bitmap bitmap = this.bitmap;
        // Crop size in bitmap pixels, kept between 1 and the bitmap's shorter side
        int size = a.a_2.o((int) (cropSizePx / scaleValue), 1, Math.min(bitmap.getWidth(), bitmap.getHeight()));
        f_2 callback = this.onCrop;
        c1.l1_2 offsetX = this.offsetX;
        c1.l1_2 offsetY = this.offsetY;
        float localX = this.localX;
        float localY = this.localY;
        // Maps the crop's on-screen left edge back to bitmap pixels. For example, localX 300,
        // cropSizePx 200, offsetX 50 and scale 2 give (300 − 100 − 50) / 2 = 75, and the int cast
        // truncates toward zero.
        int left = (int) (((localX - (cropSizePx / 2.0f)) - offsetX.g()) / scale.g());
        int top = (int) (((localY - (cropSizePx / 2.0f)) - offsetY.g()) / scale.g());
        // Left and top go through the same helper as size, with bounds 0 and the bitmap's width or
        // height minus size. onCrop then receives left, top and size as boxed Integers, in that
        // order.
        callback.d(Integer.valueOf(a.a_2.o(left, 0, bitmap.getWidth() - size)), Integer.valueOf(a.a_2.o(top, 0, bitmap.getHeight() - size)), Integer.valueOf(size));
        return m_2.a;
    }
}
