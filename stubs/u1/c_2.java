// Stand-in for Compose UI's Rect (androidx.compose.ui.geometry.Rect): left, top, right, bottom.
package u1;

public final class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
