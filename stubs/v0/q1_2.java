// Stand-in for the switch table Kotlin makes for a `when` over k0.j0_2 (Handle) in Compose foundation's text field
// magnifier: Cursor 1, SelectionStart 2, SelectionEnd 3.
package v0;

public final class q1_2 {
    private q1_2() {
    }

    public static final int[] $SwitchMap$k0$j0_2 = new int[k0.j0_2.values().length];

    static {
        $SwitchMap$k0$j0_2[k0.j0_2.Cursor.ordinal()] = 1;
        $SwitchMap$k0$j0_2[k0.j0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$k0$j0_2[k0.j0_2.SelectionEnd.ordinal()] = 3;
    }
}
