// Stand-in for Compose foundation's core text field semantics node (androidx.compose.foundation.text), under the
// minified name the files use: the plain values its semantics actions read: value (u), field state (v), enabled (w),
// offset mapping (y) and selection manager (z).
package t0;

public class e_2 {
    public d3.x_2 u;
    public k0.v0_2 v;
    public boolean w;
    public d3.p_2 y;
    public v0.o1_2 z;

    public e_2(d3.x_2 value, k0.v0_2 state, boolean enabled, d3.p_2 offsetMapping, v0.o1_2 manager) {
        this.u = value;
        this.v = state;
        this.w = enabled;
        this.y = offsetMapping;
        this.z = manager;
    }
}
