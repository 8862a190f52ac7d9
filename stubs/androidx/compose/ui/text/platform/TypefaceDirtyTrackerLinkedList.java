// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList (androidx.compose.ui.text.platform): the typeface a
// resolve result gave when it was taken (d), the result itself, and the tracker taken before it; stale when any
// result now gives another typeface.
package androidx.compose.ui.text.platform;

public final class TypefaceDirtyTrackerLinkedList {
    public final androidx.compose.runtime.State<?> resolveResult;
    public final TypefaceDirtyTrackerLinkedList next;
    /** typeface */
    public final Object d;

    public TypefaceDirtyTrackerLinkedList(androidx.compose.runtime.State<?> resolveResult, Object next) {
        this.resolveResult = resolveResult;
        this.next = next instanceof TypefaceDirtyTrackerLinkedList ? (TypefaceDirtyTrackerLinkedList) next : null;
        this.d = resolveResult.getValue();
    }

    /** isStaleResolvedFont */
    public boolean isStale() {
        return resolveResult.getValue() != d || (next != null && next.isStale());
    }
}
