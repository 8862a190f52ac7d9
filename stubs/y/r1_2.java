// Stand-in for Compose foundation's ScrollableNode's scrolling scope: holds its scrolling logic.
package y;

public class r1_2 {
    public t1_2 a = new t1_2();
}
