// Stand-in for Compose foundation's HandleState (androidx.compose.foundation.text): which handles a text field shows.
package k0;

public enum k0_2 {
    None,
    Selection,
    Cursor
}
