// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns), under the minified
// name the files use. A failure that is not a cancellation goes to the context's exception handler.
package g7;

import kotlin.coroutines.CoroutineContext;

public class m1_2 extends a_2 {

    public m1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
