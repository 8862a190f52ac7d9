// Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...): a Function2 (node, value)
// that stores the value on the layout node. The modifier is also handed to the screen tree so that a tap on the
// node reaches the handlers its modifier carries.
package n2;

public final class h_2 implements v6.e_2 {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object node, Object value) {
        j_2 n = node instanceof j_2 ? (j_2) node : null;
        switch (kind) {
            case MODIFIER:
                if (n != null) {
                    n.modifier = value;
                }
                compose.screen.Screen.modifier(value);
                break;
            case LOCALS:
                if (n != null) {
                    n.compositionLocals = value;
                }
                break;
            case MEASURE_POLICY:
                if (n != null) {
                    n.measurePolicy = value;
                }
                break;
            default:
                if (n != null && value instanceof Number) {
                    n.compositeKeyHash = ((Number) value).intValue();
                }
                break;
        }
        return h6.m_2.a;
    }
}
