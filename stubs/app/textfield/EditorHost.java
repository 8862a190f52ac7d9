// Stand-in for Compose foundation's TextFieldKeyInput (androidx.compose.foundation.text), under the name the files use:
// what a key command acts on: the selection manager, the edit processor, the change handler, the undo manager and the
// field's IME settings.
package app.textfield;

import java.util.List;

public class EditorHost {
    public final v0.o1_2 controller;
    public final app.feedback.Registry processor;
    public final v6.c_2 onValueChange;
    public boolean singleLine;
    public int imeAction;
    public UndoStack undoManager;
    public final FieldState fieldState = new FieldState();

    public EditorHost(v0.o1_2 controller, app.feedback.Registry processor, v6.c_2 onValueChange) {
        this.controller = controller;
        this.processor = processor;
        this.onValueChange = onValueChange;
    }

    /** The field's state as key input reads it: its keyboard actions. */
    public static final class FieldState {
        public final KeyboardActionRunner keyboardActions = new KeyboardActionRunner();
    }

    /** apply(commands): the processor applies them and the new value goes to the change handler. */
    public void applyCommands(List commands) {
        onValueChange.invoke(processor.applyCommands(commands));
    }
}
