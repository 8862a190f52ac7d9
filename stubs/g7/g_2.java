// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine hands
// out), under the minified name the files use: w = isActive, g = resume(value). It is the served one.
package g7;

import kotlin.coroutines.Continuation;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements m6.c_2 {

    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** True while the waiting coroutine can still be resumed (isActive). */
    public boolean w() {
        return isActive();
    }

    /** Resumes the waiting coroutine with value. */
    public void g(Object value) {
        resumeWith(value);
    }
}
