/*
 * Applies a zoom by writing the scale into one state holder and top-left offsets into two others,
 * so that a box of the given width and height, once scaled, stays centred on (centerX, centerY).
 */
package app.chat;

public final class AnimatedOffsetAction implements v6.a_2 {
    public final float scale;
    public final float centerX;
    public final float width;
    public final float centerY;
    public final float height;
    public final c1.l1_2 scaleState;
    public final c1.l1_2 offsetXState;
    public final c1.l1_2 offsetYState;

    public AnimatedOffsetAction(float f, float f2, float f3, float f4, float f5, c1.l1_2 measure, c1.l1_2 measure2, c1.l1_2 measure3) {
        this.scale = f;
        this.centerX = f2;
        this.width = f3;
        this.centerY = f4;
        this.height = f5;
        this.scaleState = measure;
        this.offsetXState = measure2;
        this.offsetYState = measure3;
    }

    @Override
    public final Object b() {
        this.scaleState.h(this.scale);
        // The offset is the centre minus half the scaled size: centerX 200, width 100 and scale 2
        // give 200 - 100 = 100.
        this.offsetXState.h(this.centerX - ((this.width * this.scale) / 2.0f));
        this.offsetYState.h(this.centerY - ((this.height * this.scale) / 2.0f));
        return h6.m_2.a;
    }
}
