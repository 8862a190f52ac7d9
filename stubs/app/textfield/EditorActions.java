// Stand-in for the switch table Kotlin makes for a `when` over KeyCommand (EditorAction) in Compose foundation's
// TextFieldKeyInput, under the name the files use: the branch (1 on) of each command, by ordinal.
package app.textfield;

public final class EditorActions {
    public static final int[] ACTION_INDEX = new int[EditorAction.values().length];

    static {
        for (EditorAction action : EditorAction.values()) {
            ACTION_INDEX[action.ordinal()] = action.ordinal() + 1;
        }
    }

    private EditorActions() {
    }
}
