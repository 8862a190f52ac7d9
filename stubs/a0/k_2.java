// Stand-in for Compose foundation's MutableInteractionSource, under the minified name the files use: a = emit
// (suspends until the interaction is taken), b = the interactions as a flow. It hands on to a served flow.
package a0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    private final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit(interaction) */
    public Object a(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** interactions */
    public kotlinx.coroutines.flow.Flow b() {
        return interactions;
    }

    /** interactions (Kotlin property) */
    public kotlinx.coroutines.flow.Flow getInteractions() {
        return b();
    }
}
