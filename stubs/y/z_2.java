// Stand-in for Compose foundation's drag constants: the touch slop, in dp (one dp is one pixel here).
package y;

public final class z_2 {
    public static final float a_3 = 8.0F;

    private z_2() {
    }
}
