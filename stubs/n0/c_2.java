// Stand-in for Compose foundation's text context menu state (androidx.compose.foundation.text.contextmenu), under the
// minified name the files use: a plain value.
package n0;

public class c_2 {
}
