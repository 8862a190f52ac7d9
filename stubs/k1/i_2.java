// Stand-in for Jetpack Compose's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt), under
// the minified name the files use: the lambda object is remembered, its body is updated each run.
package k1;

public final class i_2 {
    private i_2() {
    }

    public static d_2 d(int key, Object block, c1.u_2 composer) {
        Object slot = composer.O();
        if (slot instanceof d_2 && ((d_2) slot).key == key) {
            d_2 lambda = (d_2) slot;
            lambda.update(block);
            return lambda;
        }
        d_2 lambda = new d_2(key, block, true);
        composer.k0(lambda);
        return lambda;
    }
}
