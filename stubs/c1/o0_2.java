// Stand-in for Jetpack Compose's LeftCompositionCancellationException (cancels a remembered coroutine scope), under the minified name the files use.
package c1;

import java.util.concurrent.CancellationException;

public final class o0_2 extends CancellationException {
    public o0_2(int kind) {
        super("The coroutine scope left the composition");
    }
}
