// Stand-in for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text), under the minified name
// the files use: the flags whether the selection handles show (s: start, t: end) as states. Text fields here are
// plain values with a change handler (z0.q5_2), so the handles never show.
package k0;

public class v0_2 {
    public final c1.g1_2 s = c1.b_2.w(Boolean.FALSE);
    public final c1.g1_2 t = c1.b_2.w(Boolean.FALSE);
}
