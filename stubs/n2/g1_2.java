// Stand-in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates), under the minified name
// the files use: the bounds a laid-out element covers.
package n2;

public interface g1_2 {
    /** The element's bounds (a u1.c_2 rectangle). */
    u1.c_2 bounds();
}
