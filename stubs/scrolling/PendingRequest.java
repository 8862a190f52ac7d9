// Stand-in for Compose foundation's ContentInViewNode.Request (androidx.compose.foundation.gestures), under the name
// the files use: a child's bring-into-view request, the rectangle it wants shown and the caller waiting for it.
package scrolling;

public class PendingRequest {
    /** currentBounds: gives the rectangle to show (u1.c_2), or null. */
    public final v6.a_2 boundsProvider;
    /** Resumed with Unit once the rectangle is shown (or is gone). */
    public final kotlin.coroutines.Continuation continuation;

    public PendingRequest(v6.a_2 boundsProvider, kotlin.coroutines.Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
