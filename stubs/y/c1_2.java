// Stand-in for Compose foundation's ScrollScope (androidx.compose.foundation.gestures.ScrollScope), under the minified
// name the files use: a(delta) scrolls by delta and returns the distance consumed.
package y;

public interface c1_2 {
    float a(float delta);
}
