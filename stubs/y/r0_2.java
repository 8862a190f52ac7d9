// Stand-in for Compose foundation's scroll helpers: isLowScrollingDelta.
package y;

public final class r0_2 {
    private r0_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
