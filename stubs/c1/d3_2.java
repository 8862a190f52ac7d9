// Stand-in for Jetpack Compose's State (androidx.compose.runtime.State), under the minified name the files use
// (not generic, as the files use it).
package c1;

public interface d3_2 extends androidx.compose.runtime.State<Object> {
}
