// Stand-in for Compose foundation's selection gesture observer (androidx.compose.foundation.text.selection), under the
// minified name the files use. No pointer events arrive here.
package v0;

public interface d0_2 {
}
