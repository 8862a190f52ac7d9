/*
 * Drag callback that derives one value from its input and passes it, together with the ten stored
 * settings, to AppState.scaleBounds. Kind 0 comes from the first constructor: it takes a Float and
 * computes the value with b6.c_2.b. Kind 1 comes from the second constructor: it takes a u1.b_2
 * and picks the value by comparing offsetA with minValue.
 */
package app.chat;

public final class SliderDragHandler implements v6.c_2 {
    public final int kind;
    public final float minValue;
    public final float maxValue;
    public final float thumbSize;
    public final float trackSize;
    public final c1.l1_2 offsetA;
    public final c1.l1_2 offsetB;
    public final c1.l1_2 offsetC;
    public final float padding;
    public final float radius;
    public final float spacing;

    /**
     * Sets kind 0. Its float parameters follow the field order minValue, maxValue, thumbSize,
     * trackSize.
     */
    public SliderDragHandler(float f, float f2, float f3, float f4, c1.l1_2 measure, c1.l1_2 measure2, c1.l1_2 measure3, float f5, float f6, float f7) {
        this.kind = 0;
        this.minValue = f;
        this.maxValue = f2;
        this.thumbSize = f3;
        this.trackSize = f4;
        this.offsetA = measure;
        this.offsetB = measure2;
        this.offsetC = measure3;
        this.padding = f5;
        this.radius = f6;
        this.spacing = f7;
    }

    /**
     * Sets kind 1. The same fields arrive in a different order, with offsetA right after minValue.
     */
    public SliderDragHandler(float minValue, c1.l1_2 offsetA, float maxValue, c1.l1_2 offsetB, c1.l1_2 offsetC, float thumbSize, float trackSize, float padding, float radius, float spacing) {
        this.kind = 1;
        this.minValue = minValue;
        this.offsetA = offsetA;
        this.maxValue = maxValue;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.thumbSize = thumbSize;
        this.trackSize = trackSize;
        this.padding = padding;
        this.radius = radius;
        this.spacing = spacing;
    }

    @Override
    public final Object h(Object f) {
        switch (this.kind) {
            case 0:
                long l = Float.floatToRawIntBits(this.thumbSize);
                // pack thumb and track size into one offset value
                long unsignedSize = l << 32 | Float.floatToRawIntBits(this.trackSize) & 0xFFFFFFFFL;
                // b6.c_2.b receives maxValue, minValue, the dragged value and minValue again. The
                // cast throws ClassCastException if the input is not a Float.
                float value = b6.c_2.b(
                        this.maxValue,
                        this.minValue,
                        (Float) f,
                        this.minValue);

                AppState.scaleBounds(
                        this.minValue,
                        this.maxValue,
                        this.offsetA,
                        this.offsetB,
                        this.offsetC,
                        thumbSize,
                        padding,
                        this.radius,
                        trackSize,
                        this.spacing,
                        value,
                        unsignedSize);
                break;
            default:
                // The packed long from the u1.b_2 input is passed on unchanged as the last
                // argument.
                long position = ((u1.b_2) f).a;

                float offset = this.offsetA.g();
                float result = this.minValue;

                // Below 1.9 times minValue, the value becomes 2.5 times minValue. For example,
                // with minValue 10, an offsetA of 15 (under 19) gives 25, while 20 leaves 10.
                if (offset < this.minValue * 1.9f) {
                    result *= 2.5f;
                }

                AppState.scaleBounds(
                        this.minValue,
                        this.maxValue,
                        this.offsetA,
                        this.offsetB,
                        this.offsetC,
                        this.thumbSize,
                        this.trackSize,
                        this.padding,
                        this.radius,
                        this.spacing,
                        result,
                        position);
                break;
        }
        return h6.m_2.a;
    }
}
