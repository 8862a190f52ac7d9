// Stand-in for Compose foundation's BoxWithConstraintsScope (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl),
// under the name the files use: the density and the constraints (k3.a_2 packing) the content is given.
package app.ui2;

public class ConstraintScope {
    public final Object density;
    public final long constraints;

    public ConstraintScope(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
