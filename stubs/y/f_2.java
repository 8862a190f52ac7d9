// Stand-in for Compose foundation's ContentInViewNode.Request, under the minified name the files use: a = the bounds
// function of the request (h0.d_2), b = the continuation resumed once the area is in view.
package y;

import kotlinx.coroutines.CancellableContinuation;

public final class f_2 {
    public final h0.d_2 a;
    public final CancellableContinuation b;

    public f_2(h0.d_2 bounds, CancellableContinuation continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
