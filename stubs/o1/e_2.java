// Stand-in for Jetpack Compose's Alignment (androidx.compose.ui.Alignment), under the minified name the files use.
package o1;

public interface e_2 {
}
