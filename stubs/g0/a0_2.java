// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (androidx.compose.foundation.lazy.layout), under the
// minified name the files use: the item content factory and the subcompose measure scope it wraps.
package g0;

public class a0_2 {
    public final u_2 itemContentFactory;
    public final l2.l1_2 subcomposeScope;

    public a0_2(u_2 itemContentFactory, l2.l1_2 subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
