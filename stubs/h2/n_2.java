// Stand-in for Compose UI's PointerEventPass (androidx.compose.ui.input.pointer.PointerEventPass).
package h2;

public enum n_2 {
    Initial, Main, Final
}
