// Stand-in for the suspend lambda Compose foundation's DragGestureNode launches when it starts listening for drag
// events (androidx.compose.foundation.gestures.DragGestureNode.startListeningForEvents), under the minified name the
// files use: it takes the drag events sent so far from the node's channel (x) and adds each drag amount to the
// node's offset (A); when none are left, the node stops listening (z false), so the next drag starts it again.
package y;

public final class e0_2 implements v6.e_2 {
    public final f0_2 node;

    public e0_2(f0_2 node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (node.x instanceof i7.c_2) {
            kotlinx.coroutines.channels.Channel channel = ((i7.c_2) node.x).channel;
            while (true) {
                // poll is the served tryReceive that Java can name: the next element, or null when none is waiting.
                Object event = channel.poll();
                if (event == null) {
                    break;
                }
                if (event instanceof m_2) {
                    node.A = u1.b_2.i(node.A, ((m_2) event).a);
                }
            }
        }
        node.z = false;
        return h6.m_2.a;
    }

    /**
     * The same listening with a callback (a gesture handler's form): each drag event taken from the node's channel is
     * also handed to callback (a Function1), then the node stops listening.
     */
    public Object f(Object callback, kotlin.coroutines.Continuation continuation) {
        if (node.x instanceof i7.c_2) {
            kotlinx.coroutines.channels.Channel channel = ((i7.c_2) node.x).channel;
            while (true) {
                Object event = channel.poll();
                if (event == null) {
                    break;
                }
                if (event instanceof m_2) {
                    node.A = u1.b_2.i(node.A, ((m_2) event).a);
                }
                ((kotlin.jvm.functions.Function1) callback).invoke(event);
            }
        }
        node.z = false;
        return h6.m_2.a;
    }
}
