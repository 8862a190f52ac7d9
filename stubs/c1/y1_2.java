// Stand-in for Jetpack Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf), under the minified name the files use.
// The default comes from the factory given at construction; a composition can provide another value.
package c1;

public class y1_2 {
    private final v6.a_2 defaultFactory;

    public y1_2(v6.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.b();
    }

    /** provides(value) */
    public z1_2 a(Object value) {
        return new z1_2(this, value, value == null, null, false);
    }
}
