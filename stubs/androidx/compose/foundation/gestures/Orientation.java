// Stand-in for Compose foundation's Orientation (androidx.compose.foundation.gestures.Orientation): the axis a list,
// a scroller or a drag runs along.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
