// Stand-in for Jetpack Compose's slot-table helpers (SlotTableKt), under the minified name the files use.
package c1;

public final class s2_2 {
    private s2_2() {
    }

    /** slotAnchor(group, groups): where the group's slots start (the fifth int of its record). */
    public static int c(int group, int[] groups) {
        int at = group * 5 + 4;
        return at < groups.length ? groups[at] : 0;
    }
}
