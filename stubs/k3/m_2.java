// Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection).
package k3;

public final class m_2 {
    public static final m_2 Ltr = new m_2();
    public static final m_2 Rtl = new m_2();

    private m_2() {
    }
}
