// Stand-in for kotlinx.coroutines' SharingStarted (kotlinx.coroutines.flow.SharingStarted), under the
// minified name the files use. It is the served SharingStarted interface; WhileSubscribed keeps its two
// times (what j7.w_2 reads) and hands command on to the served WhileSubscribed.
package j7;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface x_2 extends SharingStarted {

    /** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
    final class WhileSubscribed implements x_2 {
        public final long stopTimeout;
        public final long replayExpiration;
        private final SharingStarted served;

        public WhileSubscribed(long stopTimeout, long replayExpiration) {
            this.stopTimeout = stopTimeout;
            this.replayExpiration = replayExpiration;
            served = SharingStarted.Companion.WhileSubscribed(stopTimeout, replayExpiration);
        }

        @Override
        public Flow command(StateFlow subscriptionCount) {
            return served.command(subscriptionCount);
        }
    }

    /** A served SharingStarted seen under this name. */
    final class Wrapped implements x_2 {
        private final SharingStarted served;

        Wrapped(SharingStarted served) {
            this.served = served;
        }

        @Override
        public Flow command(StateFlow subscriptionCount) {
            return served.command(subscriptionCount);
        }

        @Override
        public String toString() {
            return served.toString();
        }
    }
}
