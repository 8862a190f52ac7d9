// Stand-in for Compose foundation's UndoManager (androidx.compose.foundation.text.UndoManager), under the name the
// files use: the undo chain (newest first), the redo chain, and the total text length the undo chain keeps.
package app.textfield;

import app.feedback.Registry;

public class UndoStack {
    public Registry undoHead;
    public Registry redoHead;
    public int storedLength;

    /** makeSnapshot(value): the value goes on top of the undo chain, unless it is already there; redo is cleared. */
    public void record(d3.x_2 value) {
        redoHead = null;
        if (undoHead != null && value.equals(undoHead.value)) {
            return;
        }
        undoHead = new Registry(15, undoHead, value);
        storedLength += value.a.e.length();
    }
}
