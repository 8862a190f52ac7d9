// Stand-in for Jetpack Compose's Anchor (a mark on a group of a SlotTable), under the name the files use: the index
// of the group it marks.
package app.monocle.ui;

public class SlotMark {
    public int location;

    public SlotMark(int location) {
        this.location = location;
    }
}
