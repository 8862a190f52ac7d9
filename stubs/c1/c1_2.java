// Stand-in for Jetpack Compose's MonotonicFrameClock, under the minified name the files use: n(onFrame, continuation)
// is withFrameNanos. This runtime's clock gives a frame every 16 ms of main-looper time.
package c1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public interface c1_2 {
    /** withFrameNanos(onFrame): suspends until the next frame, then returns onFrame(frame time in nanoseconds). */
    Object n(Object onFrame, Object continuation);

    /** The main-looper clock. */
    c1_2 MAIN = (onFrame, continuation) -> {
        @SuppressWarnings("unchecked")
        CancellableContinuationImpl<Object> cc = new CancellableContinuationImpl<>(
                IntrinsicsKt.intercepted((Continuation<Object>) continuation), 1);
        cc.initCancellability();
        u_2.mainHandler().postDelayed(() -> {
            if (cc.isActive()) {
                Object result;
                try {
                    result = ((kotlin.jvm.functions.Function1) onFrame).invoke(System.nanoTime());
                } catch (Throwable t) {
                    cc.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                cc.resumeWith(result);
            }
        }, 16);
        return cc.getResult();
    };
}
