// Stand-in for Compose foundation's Handle (androidx.compose.foundation.text.Handle): the cursor or a selection end.
package k0;

public enum j0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
