// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (androidx.compose.foundation.text.input.
// internal), under the minified name the files use: the input node it serves (a), or null.
package t0;

public class b_2 {
    public k_2 a;

    /** The input session while one runs, or null. */
    public o_2 c;
}
