package app.monocle.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// The produceState receiver (c1.x1_2, ProduceStateScope) and the state it fills (c1.g1_2, MutableState).
typealias MutableState3 = c1.x1_2<Any?>
typealias MutableValue = c1.g1_2

/** The receiver over state, running in context (ProduceStateScope's constructor takes a scope). */
fun MutableState3(state: MutableValue, context: CoroutineContext): MutableState3 =
    c1.x1_2(state, kotlinx.coroutines.CoroutineScope(context))

/**
 * Every kind runs the same block with a new MutableState3 wrapping state and the scope's coroutine
 * context.
 */
class SuspendAction(
    val block: suspend (MutableState3) -> Unit,
    val state: MutableValue,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> block.invoke(
                MutableState3(state, scope.coroutineContext)
            )

            1 -> block.invoke(
                MutableState3(state, scope.coroutineContext)
            )

            else -> block.invoke(
                MutableState3(state, scope.coroutineContext)
            )
        }
    }
}
