package app.monocle.ui;

import frames.SuspendFrame;
import v6.c_2;
import resume.Resumable;

public final class ResumeState extends SuspendFrame {
    public v6.c_2 callback;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeState(SuspendOwner owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeFrame(Object result) {
        // Stored before proceed runs, because proceed receives this frame and not the value
        // itself.
        this.result = result;
        // Marks the frame as resumed.
        this.label |= 0x80000000;
        return this.owner.proceed(null, this);
    }
}
