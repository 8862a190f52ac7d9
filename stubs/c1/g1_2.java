// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState), under the minified name the files
// use (not generic, as the files use it).
package c1;

public interface g1_2 extends d3_2, androidx.compose.runtime.MutableState<Object> {
}
