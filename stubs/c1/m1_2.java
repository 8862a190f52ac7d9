// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf), under the minified name the files use.
package c1;

public class m1_2 extends p1_2 {
    public m1_2(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    /** The int value. */
    public int g() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    /** intValue (Kotlin property) */
    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }
}
