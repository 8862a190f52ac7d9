// Stand-in for Compose UI's Paint (androidx.compose.ui.graphics.Paint), under the name the files use: the colour a
// highlight is drawn with (a plain value; nothing is drawn).
package app.paint;

public class SelectionPaint {
    public long color = v1.q_2.b;

    /** setColor(color) */
    public void setColor(long color) {
        this.color = color;
    }
}
