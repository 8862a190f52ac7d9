// Stand-in for Compose foundation's ColumnScope / ColumnScopeInstance (androidx.compose.foundation.layout.ColumnScope).
package c0;

public class z_2 {
    public static final z_2 INSTANCE = new z_2();

    /** Modifier.weight(1f): a size only. */
    public static o1.s_2 b() {
        return Mods.plain("weight", 1.0F);
    }
}
