// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode (androidx.compose.foundation.text.
// input.internal), under the minified name the files use: the field's state (s) and selection manager (t).
package t0;

public class k_2 {
    public k0.v0_2 s;
    public v0.o1_2 t;

    public k_2(k0.v0_2 state, v0.o1_2 manager) {
        this.s = state;
        this.t = manager;
    }
}
