// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics.Brush): a plain value.
package v1;

public abstract class k_2 {
}
