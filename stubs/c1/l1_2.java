// Stand-in for Jetpack Compose's MutableFloatState (mutableFloatStateOf), under the minified name the files use.
package c1;

public class l1_2 extends p1_2 {
    public l1_2(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return (Float) super.getValue();
    }

    /** The float value. */
    public float g() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }

    /** floatValue (Kotlin property) */
    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }
}
