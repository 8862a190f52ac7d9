package app.chat;

import android.graphics.Bitmap;

/**
 * Hands a finished result to the screen on the UI thread. Kind 3 (ComposeScreenLambda 2, a
 * signed invitation): the long invite code and its QR bitmap (null when none could be drawn) go
 * into their states, and the busy flag is cleared.
 */
public final class UiStateRunnable implements Runnable {
    public final String text;
    public final Bitmap bitmap;
    public final c1.g1_2 textState;
    public final c1.g1_2 bitmapState;
    public final c1.g1_2 busyState;
    public final int kind;

    public UiStateRunnable(String text, Bitmap bitmap, c1.g1_2 textState, c1.g1_2 bitmapState, c1.g1_2 busyState, int kind) {
        this.text = text;
        this.bitmap = bitmap;
        this.textState = textState;
        this.bitmapState = bitmapState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.textState.setValue(this.text);
        this.bitmapState.setValue(this.bitmap);
        this.busyState.setValue(Boolean.FALSE);
    }
}
