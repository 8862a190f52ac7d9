// Stand-in for the collectLatest body inside kotlinx.coroutines' stateIn/shareIn (launchSharing), under
// the minified name the files use: for each command it runs the given suspend block with the command
// (a transform of k7.j_2: suspend FlowCollector.(command) -> Unit).
package j7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h_2 implements Function3<Object, Object, Object, Object> {
    private final Function2 block;

    public h_2(Object block, Object completion) {
        this.block = (Function2) block;
    }

    @Override
    public Object invoke(Object collector, Object command, Object continuation) {
        return block.invoke(command, (Continuation) continuation);
    }
}
