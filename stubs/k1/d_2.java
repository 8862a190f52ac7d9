// Stand-in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl), under the
// minified name the files use. It holds the body of a composable lambda; invoking it runs the body in a restart
// group keyed by the lambda's key. The body is a v6.e_2 (composer, changed), v6.f_2 (a, composer, changed) or
// v6.g_2 (a, b, composer, changed), after the arity it is called with.
package k1;

public class d_2 implements v6.e_2, v6.f_2, v6.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block) */
    public void update(Object block) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    private static c1.u_2 composer(Object c) {
        return (c1.u_2) c;
    }

    /** invoke(composer, changed) */
    @Override
    public Object f(Object c, Object changed) {
        if (!(block instanceof v6.e_2) && block instanceof v6.f_2) {
            return d(null, c, changed);
        }
        c1.u_2 composer = composer(c);
        composer.b0(key);
        Object result = ((v6.e_2) block).f(composer, changed);
        composer.t();
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object d(Object p1, Object c, Object changed) {
        if (!(block instanceof v6.f_2) && block instanceof v6.e_2) {
            return f(c, changed);
        }
        c1.u_2 composer = composer(c);
        composer.b0(key);
        Object result = ((v6.f_2) block).d(p1, composer, changed);
        composer.t();
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object j(Object p1, Object p2, Object c, Object changed) {
        c1.u_2 composer = composer(c);
        composer.b0(key);
        Object result = ((v6.g_2) block).j(p1, p2, composer, changed);
        composer.t();
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object k(Object p1, Object p2, Object p3, Object c, int changed) {
        c1.u_2 composer = composer(c);
        composer.b0(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed);
        composer.t();
        return result;
    }
}
