// Stand-in for Compose foundation's TextDragObserver (androidx.compose.foundation.text), under the minified name the
// files use. No pointer events arrive here, so no drag is reported.
package k0;

public interface f1_2 {
}
