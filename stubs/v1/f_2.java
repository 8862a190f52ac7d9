// Stand-in for Compose UI's ImageBitmap (androidx.compose.ui.graphics.AndroidImageBitmap): holds the bitmap;
// the screen shows an image as a placeholder mark.
package v1;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
