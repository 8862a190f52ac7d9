// Stand-in for Compose foundation's BringIntoViewSpec (androidx.compose.foundation.gestures), under the name the files
// use: how far to scroll so that an item at offset with size shows in a container of containerSize.
package scrolling;

public class ScrollRequest {
    /** The scroll that brings [offset, offset + size] inside [0, containerSize]; 0 when it is already inside. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0F;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0F;
        }
        // Move the nearer edge in: the leading edge when the item is above, the trailing edge when it is below.
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
