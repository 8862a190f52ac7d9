// Stand-in for kotlinx.coroutines' AbstractCoroutine, under the minified name the files use:
// g0 = start(start, receiver, block). It is the served AbstractCoroutine (a Job, a Continuation and a
// CoroutineScope), so it runs, is cancelled and is a parent as the served one.
package g7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> implements l_2, u_2 {

    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** Starts block with receiver in the given start mode (AbstractCoroutine.start). */
    public final void g0(v_2 start, Object receiver, Object block) {
        start(start.served(), receiver, (Function2) block);
    }

    /** start with the served CoroutineStart. */
    public final void g0(kotlinx.coroutines.CoroutineStart start, Object receiver, Object block) {
        start(start, receiver, (Function2) block);
    }

    @Override
    public boolean complete(Object value) {
        if (!isActive()) {
            return false;
        }
        resumeWith(value);
        return true;
    }
}
