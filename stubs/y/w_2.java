// Stand-in for Compose foundation's drag detector block (detectDragGestures as a restricted suspend lambda): holds
// its start, drag, end and cancel callbacks. No pointer events arrive here, so no drag happens.
package y;

public final class w_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public w_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
