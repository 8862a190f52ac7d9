// Stand-in for Compose UI's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode.Companion):
// the node constructor and the property setters that the inlined Row/Column/Box code hands to the composer.
package n2;

public final class i_2 {
    /** Constructor. */
    public static final a0_2 b = new a0_2();
    /** SetModifier. */
    public static final h_2 c = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2(h_2.KEY_HASH);

    i_2() {
    }

    // The getter spellings some files use.
    public static a0_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
