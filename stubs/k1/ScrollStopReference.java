// Stand-in for the Kotlin function reference the files keep as a scroll container's "on scroll stopped" callback
// (a bound reference to the scrollable node's function), under the name the files use. boundReceiver is the node.
package k1;

public class ScrollStopReference extends kotlin.jvm.internal.FunctionReference {
    public ScrollStopReference(int arity, Object boundReceiver) {
        super(arity, boundReceiver);
    }
}
