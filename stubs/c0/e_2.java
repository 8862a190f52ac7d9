// Stand-in for Compose foundation's Arrangement.Vertical (androidx.compose.foundation.layout.Arrangement.Vertical).
package c0;

public interface e_2 {
}
