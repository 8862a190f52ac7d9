// Stand-in for Jetpack Compose material3's SliderDefaults (androidx.compose.material3.SliderDefaults), under the name
// the files use: the colours as plain values.
package material;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    /** colors(thumbColor, activeTrackColor, inactiveTrackColor, ...) with the defaults mask. */
    public static long[] colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Object composer,
            int defaults) {
        return new long[] {thumbColor, activeTrackColor, inactiveTrackColor};
    }
}
