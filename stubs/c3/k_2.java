// Stand-in for Compose UI text's FontWeight (androidx.compose.ui.text.font.FontWeight), under the minified name the
// files use: a plain weight value (100..900) and the named weights.
package c3;

public final class k_2 {
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    /** Normal (400) */
    public static final k_2 f = new k_2(400);
    /** Medium (500) */
    public static final k_2 g = new k_2(500);
    /** SemiBold (600) */
    public static final k_2 h = new k_2(600);
    /** Bold (700) */
    public static final k_2 i = new k_2(700);
    /** ExtraBold (800) */
    public static final k_2 j = new k_2(800);
    /** Black (900) */
    public static final k_2 e = new k_2(900);

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
