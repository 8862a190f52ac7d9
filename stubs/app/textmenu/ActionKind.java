// Stand-in for Compose foundation's TextContextMenuKeys (androidx.compose.foundation.text.contextmenu), under the name
// the files use: the keys of the text field's own menu items.
package app.textmenu;

public enum ActionKind {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}
