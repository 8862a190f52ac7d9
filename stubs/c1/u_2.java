// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer), under the minified name the files use.
package c1;

public class u_2 {
}
