// Stand-in for Jetpack Compose material3's CardDefaults.cardColors (androidx.compose.material3.CardDefaults), under
// the name the files use: the colours as plain values.
package material;

public final class CardColorsKt {
    private CardColorsKt() {
    }

    /** cardColors(containerColor, ..., contentColor, ...) with the defaults mask. */
    public static long[] cardColors(long containerColor, long a, long b, long contentColor, long c, long d, long e,
            int defaults) {
        return new long[] {containerColor, contentColor};
    }
}
