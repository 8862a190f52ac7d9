// Stand-in for kotlinx.coroutines' BufferedChannel (what Channel(capacity) makes), under the minified name
// the files use. It hands on to a served Channel (field channel): q = trySend; receiving goes through
// the served channel, so a receiver really suspends until an element is sent.
package i7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class c_2 implements g_2 {
    public final Channel channel;

    public c_2(int capacity, a_2 overflow) {
        channel = ChannelKt.Channel(capacity, (overflow == null ? a_2.SUSPEND : overflow).served(), null);
    }

    @Override
    public Object q(Object element) {
        // offer is the served trySend that Java can name: true when the element was taken.
        return channel.offer(element);
    }

    /** Sends element, suspending while the buffer is full. */
    public Object send(Object element, Continuation continuation) {
        return channel.send(element, continuation);
    }

    /** Receives the next element, suspending until there is one. */
    public Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    public boolean close(Throwable cause) {
        return channel.close(cause);
    }

    /** cancel(cause): the channel is closed and its elements dropped; cause may be null. */
    public void b(java.util.concurrent.CancellationException cause) {
        channel.cancel(cause);
    }

    public void cancel() {
        channel.cancel((java.util.concurrent.CancellationException) null);
    }
}
