// Stand-in for Jetpack Compose's SlotWriter (writes a SlotTable), under the name the files use. The plain runtime
// keeps no slot table, so a writer carries nothing.
package app.monocle.ui;

public class SlotEditor {
}
