// Stand-in for Compose UI's Fill draw style (androidx.compose.ui.graphics.drawscope.Fill), under the name the files
// use: the default DrawStyle, drawing the inside of a shape.
package app.drawing;

public final class ShadowValue extends ShadowHolder {
    public static final ShadowValue INSTANCE = new ShadowValue();

    private ShadowValue() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
