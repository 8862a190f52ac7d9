/*
 * Resume frame for CallManager.removePeer that holds its string locals and the resume result.
 * Resuming re-enters removePeer with this frame and null or false arguments.
 */
package app.chat;

public final class SuspendCallContinuation extends o6.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int stateFlags;
    public final CallManager this$0;

    public SuspendCallContinuation(CallManager callManager, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = callManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit tells removePeer that it is being resumed rather than newly called.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.removePeer(null, null, false, this);
    }
}
