// Stand-in for a Compose foundation text composable that only draws (a cursor or handle mark), under the minified
// name the files use. Nothing is drawn, so it adds nothing to the screen.
package k0;

public final class e_2 {
    private e_2() {
    }

    public static void b(int changed, int defaults, c1.u_2 composer, Object modifier) {
    }
}
