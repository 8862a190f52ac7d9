/*
 * Draws a bitmap scaled onto a Compose-style canvas and then marks a circle on it. The circle's
 * path is applied to the canvas before a translucent fill is painted over it, and the circle is
 * then outlined in the theme accent colour. Positions and sizes are packed into longs, x or width
 * in the high 32 bits and y or height in the low 32. The canvas state saved before the clip is
 * restored in a finally block, so the clip does not carry over to the outline or to later drawing.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

public final class DotDrawer implements v6.c_2 {
    public final v1.f_2 canvasState;
    public final float dotCenterX;
    public final float dotCenterY;
    public final c1.l1_2 colorA;
    public final c1.l1_2 colorB;
    public final c1.l1_2 colorC;
    public final Bitmap dotBitmap;
    public final float dotRadius;
    public final float dotSize;
    public final float dotX;

    public DotDrawer(v1.f_2 bitmapPainter, Bitmap bitmap, float f, float f2, float f3, float f4, float f5, c1.l1_2 measure, c1.l1_2 measure2, c1.l1_2 measure3) {
        this.canvasState = bitmapPainter;
        this.dotBitmap = bitmap;
        this.dotSize = f;
        this.dotX = f2;
        this.dotRadius = f3;
        this.dotCenterX = f4;
        this.dotCenterY = f5;
        this.colorA = measure;
        this.colorB = measure2;
        this.colorC = measure3;
    }

    @Override
    public final Object h(Object obj) {
        x1.d_2 canvas = (x1.d_2) obj;
        w6.k_2.e("$this$Canvas", canvas);
        Bitmap dotBitmap = this.dotBitmap;
        // sizes and offsets are packed as two 32-bit halves
        long srcSize = (long) dotBitmap.getWidth() << 32 | dotBitmap.getHeight() & 0xffffffffL;
        long dstOffset = (long) (int) colorA.g() << 32 | (int) colorB.g() & 0xffffffffL;
        c1.l1_2 measure3 = colorC;
        // Destination width is the colorC value times dotSize and height is that value times dotX,
        // each truncated to int; a value of 2.0 with dotSize 100.5 and dotX 50 gives 201 by 100.
        long dstSize = (long) (int) (measure3.g() * dotSize) << 32 | (int) (measure3.g() * dotX) & 0xffffffffL;
        x1.d_2.f(canvas, canvasState, srcSize, dstOffset, dstSize, 0.0F, null, 2, 480);
        v1.h_2 drawPath = v1.j_2.a();
        float innerRadius = dotRadius;
        float halfSize = innerRadius / 2.0F;
        float midX = dotCenterX;
        float midY = dotCenterY;
        // The oval's box starts half of dotRadius above and left of the centre and is dotRadius
        // wide and tall, so dotRadius acts as the diameter; centre (100, 80) with dotRadius 40
        // gives a box at (80, 60) sized 40 by 40.
        long topLeft = (long) Float.floatToRawIntBits(midX - halfSize) << 32 | Float.floatToRawIntBits(midY - halfSize) & 0xffffffffL;
        long sizeBits = Float.floatToRawIntBits(innerRadius);
        u1.c_2 ovalRect = n1.c_2.g(topLeft, Float.floatToRawIntBits(innerRadius) & 0xffffffffL | sizeBits << 32);
        v1.d0_2 direction = v1.d0_2.CounterClockwise;
        // The RectF is created on first use and kept on the path object, so later draws reuse it.
        if (drawPath.b == null) {
            drawPath.b = new RectF();
        }
        RectF rect = drawPath.b;
        w6.k_2.b(rect);
        rect.set(ovalRect.a, ovalRect.b, ovalRect.c, ovalRect.d);
        Path path = drawPath.a;
        RectF rect2 = drawPath.b;
        w6.k_2.b(rect2);
        path.addOval(rect2, v1.j_2.b(direction));
        // dim everything outside the circle, then outline it
        c4.h_2 drawContext = canvas.K();
        long saved = drawContext.t();
        drawContext.l().i();
        try {
            ((c4.h_2) ((q5.h_2) drawContext.b).e).l().b(drawPath, 0);
            x1.d_2.l(canvas, v1.g0_2.d(2952790016L), 0L, 0L, 0.0F, 126);
        } finally {
            t5.d_2.e(drawContext, saved);
        }
        // The outline radius is halfSize, so the ring sits on the edge of the same oval, and its
        // 2.5 stroke width is converted by canvas.C before use.
        x1.d_2.p(canvas, ThemeColors.current().accent, halfSize,
                (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                new x1.h_2(canvas.C((float) 2.5), 0.0F, 0, 0, 30), 0, 104);
        return h6.m_2.a;
    }
}
