// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope). Nothing is drawn: the
// draw calls do nothing, and the scope has no size.
package x1;

public class d_2 extends k3.c_2 {
    protected final c4.h_2 drawContext = new c4.h_2();

    /** drawContext. */
    public c4.h_2 K() {
        return drawContext;
    }

    /** center (packed Offset). */
    public long a0() {
        return 0L;
    }

    /** size (packed Size). */
    public long d() {
        return 0L;
    }

    /** drawCircle(brush, radius, center, ...). */
    public static void X(d_2 scope, v1.k_2 brush, float radius, long center, Object style, int mask) {
    }

    /** drawImage(image, srcOffset/srcSize, dstOffset, dstSize, alpha, ...). */
    public static void f(d_2 scope, v1.f_2 image, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, ...). */
    public static void l(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawCircle(color, radius, center, style, ...). */
    public static void p(d_2 scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }

    /** drawPath(path, brush, alpha, style, ...). */
    public static void drawPath(d_2 scope, v1.h_2 path, v1.k_2 brush, float alpha, h_2 style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...). */
    public static void drawRect(d_2 scope, v1.k_2 brush, long topLeft, long size, float alpha, h_2 style, int mask) {
    }

    /** drawOval(brush, topLeft, size, style). */
    public void drawOval(v1.k_2 brush, long topLeft, long size, h_2 style) {
    }

    /** drawLine(brush, start, end, strokeWidth, alpha, ...). */
    public static void x0(d_2 scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }
}
