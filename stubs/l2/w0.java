// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout.Placeable): a measured width (d) and height (e).
package l2;

public class w0 {
    public int d;
    public int e;

    public w0(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
