// Stand-in for Compose UI's Shape as some files name it (androidx.compose.ui.graphics.Shape).
package v1;

public interface k0_2 {
}
