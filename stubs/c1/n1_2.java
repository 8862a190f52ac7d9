// Stand-in for Jetpack Compose's MutableLongState (mutableLongStateOf), under the minified name the files use.
package c1;

public class n1_2 extends p1_2 {
    public n1_2(long value) {
        super(value);
    }

    @Override
    public Long getValue() {
        return (Long) super.getValue();
    }

    /** The long value. */
    public long g() {
        return getValue();
    }

    public void h(long value) {
        setValue(value);
    }

    /** longValue (Kotlin property) */
    public long getLongValue() {
        return g();
    }

    public void setLongValue(long value) {
        h(value);
    }
}
