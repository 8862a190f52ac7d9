// Stand-in for Compose foundation's LazyLayoutItemContentFactory (androidx.compose.foundation.lazy.layout), under
// the minified name the files use. The renderer composes lazy items itself; this is only passed along.
package g0;

public class u_2 {
}
