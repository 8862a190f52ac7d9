// Stand-in for the Kotlin standard library's toBigDecimalOrNull (kotlin.text.StringsKt) under the minified
// name the files use.
package e7;

import java.math.BigDecimal;

public final class o_2 {
    private o_2() {
    }

    /** toBigDecimalOrNull: the number, or null when the text is not one. */
    public static BigDecimal a0(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
