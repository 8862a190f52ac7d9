// Stand-in for Compose UI's WindowInfo (androidx.compose.ui.platform.WindowInfo), under the minified name the files use.
package o2;

public interface n2_2 {
}
