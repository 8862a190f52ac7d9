// Stand-in for Jetpack Compose's ComposerImpl internals as the merged lambda groups reach them (the movable-content
// insertion swaps the writer, the node-count overrides and the pending key infos), under the name the files use.
// The plain runtime (c1.u_2) moves no content, so these are only held and restored.
package app.monocle.ui;

public class SlotComposer {
    /** The composition observer state (see tracking.Tracker). */
    public final tracking.Tracker tracker = new tracking.Tracker();
    /** writer */
    public SlotEditor slotEditor;
    /** nodeCountOverrides */
    public int[] groupIndices;
    /** pending */
    public runtime.Pending pendingEntries;
    /** The value the composer's current slot holds. */
    public Object value;

    /** The value of the current slot. */
    public Object readValue() {
        return value;
    }
}
