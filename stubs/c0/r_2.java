// Stand-in for Compose foundation's BoxScope / BoxScopeInstance (androidx.compose.foundation.layout.BoxScope).
package c0;

public class r_2 {
    public static final r_2 INSTANCE = new r_2();
}
