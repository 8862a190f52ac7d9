package app.chat;

import android.graphics.Bitmap;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

/**
 * Sets my profile photo from the square the crop screen chose (x, y, size): it is cut, made
 * small (AppUtils.compressBitmap) and handed to the core (Mcore.setAvatar), which sends it
 * encrypted to my contacts. Runs as a coroutine on the IO dispatcher.
 */
public final class AvatarUpdater extends o6.i_2 implements v6.e_2 {
    public final Bitmap bitmap;
    public final int x;
    public final int y;
    public final int size;
    public final MainActivity activity;
    public int label;

    public AvatarUpdater(Bitmap bitmap, int x, int y, int size, MainActivity activity, m6.c_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.size = size;
        this.activity = activity;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new AvatarUpdater(this.bitmap, this.x, this.y, this.size, this.activity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((AvatarUpdater) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        if (this.label == 0) {
            this.label = 1;
            // The work is updateAvatar (AvatarUpdater.kt); it suspends once, to publish on the main thread.
            Object done = AvatarUpdaterKt.updateAvatar(this.bitmap, this.x, this.y, this.size, this.activity, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return h6.m_2.a;
    }
}
