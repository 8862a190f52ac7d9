// Stand-in for the per-count body of kotlinx.coroutines' SharingStarted.WhileSubscribed command flow
// (subscriptionCount.transformLatest { .. }), under the minified name the files use: with collectors it
// emits START; with none it waits stopTimeout, emits STOP (when a replay expiration is set), waits
// replayExpiration and emits STOP_AND_RESET_REPLAY_CACHE. A transform of k7.j_2.
package j7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements Function3<Object, Object, Object, Object> {
    private final long stopTimeout;
    private final long replayExpiration;

    public w_2(Object started, Object completion) {
        if (started instanceof x_2.WhileSubscribed) {
            stopTimeout = ((x_2.WhileSubscribed) started).stopTimeout;
            replayExpiration = ((x_2.WhileSubscribed) started).replayExpiration;
        } else {
            stopTimeout = 0L;
            replayExpiration = Long.MAX_VALUE;
        }
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        return new Body((FlowCollector) collector, ((Number) count).intValue(), (Continuation) continuation).n(h6.m_2.a);
    }

    /** The suspended state of one count's body. */
    private final class Body extends o6.c_2 {
        private final FlowCollector collector;
        private final int count;
        private int label;

        Body(FlowCollector collector, int count, Continuation completion) {
            super(completion);
            this.collector = collector;
            this.count = count;
        }

        @Override
        public Object n(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(result);
            switch (label) {
                case 0:
                    if (count > 0) {
                        label = 9;
                        return collector.emit(t_2.START, this);
                    }
                    label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(stopTimeout, this) == suspended) {
                        return suspended;
                    }
                case 1:
                    if (replayExpiration > 0) {
                        label = 2;
                        if (collector.emit(t_2.STOP, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        label = 3;
                        return n(h6.m_2.a);
                    }
                case 2:
                    label = 3;
                    if (replayExpiration < Long.MAX_VALUE && kotlinx.coroutines.DelayKt.delay(replayExpiration, this) == suspended) {
                        return suspended;
                    }
                    if (replayExpiration == Long.MAX_VALUE) {
                        // Never reset: wait until the next count cancels this body.
                        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
                    }
                case 3:
                    label = 9;
                    return collector.emit(t_2.STOP_AND_RESET_REPLAY_CACHE, this);
                default:
                    return h6.m_2.a;
            }
        }
    }
}
