// Stand-in for Jetpack Compose's RecomposeScopeImpl (what endRestartGroup returns), under the minified name the files use.
// d holds the block to restart the group with; since this runtime re-runs the whole root, d() just asks for that.
package c1;

public class b2_2 {
    public Object d;
    private final u_2 composer;

    b2_2(u_2 composer) {
        this.composer = composer;
    }

    /** updateScope(block) */
    public void f(Object block) {
        this.d = block;
    }

    /** invalidate() */
    public void d() {
        composer.invalidate();
    }
}
