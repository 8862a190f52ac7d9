// Stand-in for Compose foundation's LazyGridIntervalContent (androidx.compose.foundation.lazy.grid), under the
// minified name the files use: what a LazyVerticalGrid's content lambda declared. Only passed along here.
package f0;

public class h_2 {
}
