// Stand-in for the node of a Compose foundation gesture with start and end hooks (as AnchoredDraggable/Draggable keep
// onDragStarted), under the minified name the files use: t = the suspend hook run when a gesture starts, or null.
package q0;

public class e_2 {
    public Object t;
}
