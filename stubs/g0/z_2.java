// Stand-in for Compose foundation's LazyLayoutMeasurePolicy (androidx.compose.foundation.lazy.layout), under the
// minified name the files use: measures a lazy layout in its measure scope with the given constraints.
package g0;

public interface z_2 {
    Object a(a0_2 scope, long constraints);
}
