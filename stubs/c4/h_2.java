// Stand-in for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext), into which the build also
// merged a saveable-state registry entry (unregister J): a canvas that draws
// nothing, a transform, and no size.
package c4;

public class h_2 {
    /** transform. */
    public final Object b = new q5.h_2(this);
    private final Canvas canvas = new Canvas();

    /** canvas. */
    public Canvas l() {
        return canvas;
    }

    /** size (packed Size). */
    public long t() {
        return 0L;
    }

    /** What unregister() undoes, when this stands for a saveable-state registry entry (the build merged both here). */
    public Runnable onUnregister;

    /** unregister() of a saveable-state registry entry. */
    public void J() {
        Runnable r = onUnregister;
        onUnregister = null;
        if (r != null) {
            r.run();
        }
    }

    /** Compose UI's Canvas: nothing is drawn. */
    public static final class Canvas {
        /** save(). */
        public void i() {
        }

        /** clipPath(path, clipOp). */
        public void b(Object path, int clipOp) {
        }

        /** restore(). */
        public void restore() {
        }

        /** drawPath(path, paint). */
        public void drawPath(Object path, Object paint) {
        }

        /** clipRect(rect): the canvas clips nothing, as it draws nothing. */
        public static void clipRect(Canvas canvas, u1.c_2 rect) {
        }
    }
}
