// Stand-in for Compose foundation's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions), under the
// minified name the files use: the keyboard type (3 Phone, 7 Password, 9 Decimal, ... as Compose numbers them) as a
// plain value; no keyboard is shown.
package k0;

public final class u0_2 {
    public final int a;

    /** KeyboardOptions(keyboardType, defaults mask). */
    public u0_2(int keyboardType, int defaults) {
        this.a = keyboardType;
    }
}
