// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy). Row/Column/Box policies are
// plain values implementing it; nothing measures, so the default answer is an empty result.
package l2;

public interface l0_2 {
    default Object c(l1_2 scope, Object measurables, long constraints) {
        return scope.d0(0, 0, null, null);
    }
}
