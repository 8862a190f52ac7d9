// Stand-in for Compose UI's Measurable (androidx.compose.ui.layout.Measurable).
package l2;

public interface k0_2 {
    /** measure(constraints): takes the smallest size the constraints allow. */
    default w0 g(long constraints) {
        return new w0(k3.a_2.j(constraints), k3.a_2.i(constraints));
    }
}
