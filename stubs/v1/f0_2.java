// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics.Shape): shapes are plain values.
package v1;

public interface f0_2 extends k0_2 {
}
