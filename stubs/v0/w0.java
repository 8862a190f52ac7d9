// Stand-in for the switch table Kotlin makes for a `when` over k0.j0_2 (Handle) in Compose foundation's selection
// code: SelectionStart 1, SelectionEnd 2, Cursor 3.
package v0;

public final class w0 {
    private w0() {
    }

    public static final int[] $SwitchMap$k0$j0_2 = new int[k0.j0_2.values().length];

    static {
        $SwitchMap$k0$j0_2[k0.j0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$k0$j0_2[k0.j0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$k0$j0_2[k0.j0_2.Cursor.ordinal()] = 3;
    }
}
