// Stand-in for Compose UI's FocusRequester (androidx.compose.ui.focus.FocusRequester), under the minified name the
// files use. Nothing takes keyboard focus here: a plain value that a modifier can carry.
package t1;

public final class o_2 {
}
