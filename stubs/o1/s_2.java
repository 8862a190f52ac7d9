// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier), under the minified name the files use.
package o1;

public class s_2 {
}
