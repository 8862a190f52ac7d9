// Stand-in for Jetpack Compose's SlotReader (reads a SlotTable), under the minified name the files use. It reads the
// empty table of q2.
package c1;

public final class p2 {
    /** groups (five ints a group) */
    public int[] b = new int[0];
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;

    /** currentGroup */
    public int position;

    /** advanceBy(amount): moves the current group by amount. */
    public void advance(int amount) {
        position += amount;
    }

    /** anchorIndex(anchor): the group the anchor marks. */
    public int indexOf(app.monocle.ui.SlotMark anchor) {
        return anchor.location;
    }

    /** close() */
    public void c() {
    }

    /** slot(group, index) */
    public Object h(int group, int index) {
        throw new IndexOutOfBoundsException("group " + group);
    }

    /** hasObjectKey(group) */
    public boolean l(int group) {
        return false;
    }

    /** groupObjectKey(group) */
    public Object n(int group) {
        throw new IndexOutOfBoundsException("group " + group);
    }
}
