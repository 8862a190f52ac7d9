/*
 * One-argument function object whose variant selects a conversion between values and animation
 * vectors, or a fixed animation spec. The ten static instances cover variants 0 through 9;
 * variants 10 and above come only from the public constructor.
 */
package motion;

import animation.AnimationDefaults;
import animation.AnimationVector2D;
import animation.AnimationVector4D;
import animation.Segment;

import colorspace.ColorSpaces;

import v6.c_2;

import graphics.ColorFactory;
import graphics.OffsetValue;
import graphics.Palette;

import w6.l_2;

import units.IntPair;

public final class VectorConverter extends w6.l_2 implements v6.c_2 {
    public static final VectorConverter identityConverter = new VectorConverter(1, 0);
    public static final VectorConverter boolConverter = new VectorConverter(1, 1);
    public static final VectorConverter rectConverter = new VectorConverter(1, 2);
    public static final VectorConverter offsetConverter = new VectorConverter(1, 3);
    public static final VectorConverter sizeConverter = new VectorConverter(1, 4);
    public static final VectorConverter intSizeConverter = new VectorConverter(1, 5);
    public static final VectorConverter intOffsetConverter = new VectorConverter(1, 6);
    public static final VectorConverter dpConverter = new VectorConverter(1, 7);
    public static final VectorConverter textUnitConverter = new VectorConverter(1, 8);
    public static final VectorConverter lambdaConverter = new VectorConverter(1, 9);
    public final int variant;

    public VectorConverter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            // Variants 0 and 1 return the input unchanged; variant 1 casts it first, so a
            // non-Boolean input throws ClassCastException.
            case 0:
                break;
            case 1: {
                Boolean bool = (Boolean) obj;
                obj = bool;
                bool.booleanValue();
                break;
            }
            case 2: {
                // The colour is converted to ColorSpaces.conversionSpace before its components are
                // read, and the vector is ordered alpha, red, green, blue.
                long converted = Palette.convert(((Palette) obj).value, ColorSpaces.conversionSpace);
                float red = Palette.getRed(converted);
                float green = Palette.getGreen(converted);
                float blue = Palette.getBlue(converted);
                float alpha = Palette.getAlpha(converted);
                return new AnimationVector4D(alpha, red, green, blue);
            }
            // Variant 4 unpacks x and y into an AnimationVector2D and falls through to variant 3's
            // return; variant 3 itself returns the input unchanged.
            case 4: {
                long packed = ((OffsetValue) obj).packedValue;
                obj = new AnimationVector2D(OffsetValue.getX(packed), OffsetValue.getY(packed));
            }
            // falls through to return the converted vector
            case 3:
                return obj;
            case 5: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Packs the vector's v1 and v2 into an OffsetValue, going from vector to
                // OffsetValue where variant 4 goes the other way.
                long packed = ColorFactory.packFloats(vector.v1, vector.v2);
                return new OffsetValue(packed);
            }
            case 6: {
                Segment segment = (Segment) obj;
                // Variants 6 and 9 ignore the Segment and return a fixed spec: a springDefault
                // built with 0, null and 7, or SpecDefaults.defaultSpec.
                return AnimationDefaults.springDefault(0.0F, null, 7);
            }
            case 7: {
                long packed = ((IntPair) obj).packedValue;
                long zero = 0;
                // Variants 7 and 8 do not use the input's packed value; the expression reduces to
                // 0, so each call returns IntPair(0).
                return new IntPair(zero & 0xffffffffL | zero << 32);
            }
            case 8: {
                long packed = ((IntPair) obj).packedValue;
                long zero = 0;
                return new IntPair(zero & 0xffffffffL | zero << 32);
            }
            case 9: {
                Segment segment = (Segment) obj;
                return SpecDefaults.defaultSpec;
            }
            case 10: {
                // Keeps the high 32 bits of the input and clears the low 32: a packed value
                // 0x0000000500000003 becomes 0x0000000500000000. The default branch does the same
                // for any variant above 10.
                long packed = (long) (int) (((IntPair) obj).packedValue >> 32) << 32 | 0 & 0xffffffffL;
                return new IntPair(packed);
            }
            default: {
                long packed = (long) (int) (((IntPair) obj).packedValue >> 32) << 32 | 0 & 0xffffffffL;
                return new IntPair(packed);
            }
        }
        return obj;
    }
}
