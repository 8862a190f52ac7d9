// Stand-in for the Kotlin standard library's Intrinsics (kotlin.jvm.internal.Intrinsics) under the
// minified name the files use. The checks take the name first and the value second, as the calls do.
package w6;

public final class k_2 {
    private k_2() {
    }

    /** areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNull: throws NullPointerException when the value is null. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullExpressionValue: the expression text first, then its value. */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter: the parameter's name first, then its value. */
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** throwIllegalArgument. */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
