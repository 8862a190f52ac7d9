// Stand-in for Compose foundation's text selection state as a pointer handler sees it (androidx.compose.foundation.
// text.selection), under the name the files use: the selection shown (a packed TextRange).
package app.textselection;

public class SelectionState {
    public long selection;
}
