/*
 * Continuation frame for CallManager.awaitLocalSdp. When resumed, it stores the result, sets the
 * sign bit of label and calls awaitLocalSdp again with this frame, whose fields carry the state.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ChatSession controller;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        CallManager unused = CallManager.INSTANCE;
        return CallManager.awaitLocalSdp(null, this);
    }
}
