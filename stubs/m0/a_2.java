// Stand-in for Compose foundation's text context menu builder scope (androidx.compose.foundation.text.contextmenu),
// under the minified name the files use. No context menu opens here: a plain value that is handed on.
package m0;

public class a_2 {
}
