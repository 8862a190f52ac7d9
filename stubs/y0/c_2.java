// Stand-in for Compose material3's ripple defaults (androidx.compose.material3), under the minified name the files
// use: the default ripple configuration (a), the value of LocalRippleConfiguration when none is provided.
package y0;

public final class c_2 {
    private c_2() {
    }

    public static final e_2 a = new e_2(16L);
}
