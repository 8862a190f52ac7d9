// Stand-in for the Kotlin standard library's JVM text functions (kotlin.text.StringsKt) under the minified
// name the files use: endsWith, replace, startsWith, toIntOrNull.
package e7;

public final class p_2 {
    private p_2() {
    }

    /** endsWith. */
    public static boolean b0(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** replace(oldValue, newValue): every occurrence. */
    public static String e0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** startsWith. */
    public static boolean f0(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** toIntOrNull: the decimal int, or null when the text is not one. */
    public static Integer g0(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** toIntOrNull on any text. */
    public static Integer h0(Object text) {
        return text == null ? null : g0(text.toString());
    }
}
