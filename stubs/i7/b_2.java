// Stand-in for kotlinx.coroutines' ChannelIterator over a channel (BufferedChannel.iterator()), under the minified
// name the files use: b = hasNext (suspends until an element or the close), c = next. It hands on to the served iterator.
package i7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator iterator;

    public b_2(c_2 channel) {
        iterator = channel.channel.iterator();
    }

    /** hasNext: true once an element is there, false when the channel is closed. */
    public Object b(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    /** next: the element hasNext found. */
    public Object c() {
        return iterator.next();
    }
}
