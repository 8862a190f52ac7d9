// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState), under the minified name the files use.
package c1;

public class g1_2 {
}
