// Stand-in for Compose foundation's ScrollableNode's scrolling scope: holds its scrolling logic.
package y;

public class r1_2 {
    public t1_2 a = new t1_2();

    /** scrollBy(delta): the amount the scrolling logic consumed (nothing scrolls here). */
    public float scrollBy(float delta) {
        return a.g(a.c(a.k, a.h(delta), 1));
    }
}
