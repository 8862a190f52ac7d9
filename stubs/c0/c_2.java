// Stand-in for Compose foundation's Arrangement.Horizontal (androidx.compose.foundation.layout.Arrangement.Horizontal).
package c0;

public interface c_2 {
}
