// Stand-in for kotlinx.coroutines' ProducerCoroutine (what produce { } runs in), under the minified name the files use:
// a coroutine that sends into its channel (field c; channel = the served channel to receive from). When its
// block ends the channel is closed, with the failure as cause when it failed; when it is cancelled, so is the channel.
package i7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ReceiveChannel;

public class o_2 extends g7.a_2 {
    public final c_2 c;
    public final ReceiveChannel channel;

    public o_2(CoroutineContext parentContext, c_2 channel) {
        super(parentContext, true, true);
        this.c = channel;
        this.channel = channel.channel;
    }

    /** Sends element into the channel, suspending while it is full. */
    public Object send(Object element, kotlin.coroutines.Continuation continuation) {
        return c.send(element, continuation);
    }

    @Override
    protected void onCompleted(Object value) {
        c.close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        c.close(cause);
    }
}
