/*
 * Holds the suspended frame of c1.c1_2.n: invokeSuspend saves the resumed result, sets the label's
 * high bit and calls n again with this object, whose callback, result and label fields carry the
 * frame's state.
 */
package app.monocle.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import v6.c_2;
import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
    public v6.c_2 callback;
    public Object result;
    public int label;
    public final c1.c1_2 owner;

    public ResumeState(c1.c1_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed.
        this.label |= 0x80000000;
        return this.owner.n(null, this);
    }
}
