// Stand-in for Compose UI's AndroidPath (androidx.compose.ui.graphics.AndroidPath): wraps an android Path.
package v1;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    /** close(). */
    public void b() {
        a.close();
    }
}
