// Stand-in for Compose UI's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle), under the name the files use:
// how a shape or text is drawn (filled, or stroked). Nothing is drawn here; it is a plain value.
package app.drawing;

public abstract class ShadowHolder {
}
