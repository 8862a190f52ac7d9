// Stand-in for Jetpack Compose's SlotTable as the inspection tools read it, under the minified name the files use.
// This runtime keeps its slots elsewhere, so the table it shows is empty.
package c1;

public final class q2 {
    /** groupsSize */
    public int e;

    /** openReader() */
    public p2 c() {
        return new p2();
    }
}
