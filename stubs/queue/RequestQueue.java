// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (androidx.compose.foundation.gestures), under
// the name the files use: the waiting bring-into-view requests, the newest last.
package queue;

public class RequestQueue {
    public final vectors.ItemVector items = new vectors.ItemVector();

    /** Queues the request; it is resumed when its rectangle is shown. */
    public void enqueue(scrolling.PendingRequest request) {
        items.add(request);
    }
}
