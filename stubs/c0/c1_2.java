// Stand-in for Compose foundation's RowScope / RowScopeInstance (androidx.compose.foundation.layout.RowScope).
package c0;

public class c1_2 {
    public static final c1_2 INSTANCE = new c1_2();

    /** Modifier.weight(weight): a size only, nothing a person sees. */
    public static o1.s_2 a(float weight) {
        return Mods.plain("weight", weight);
    }
}
