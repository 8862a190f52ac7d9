package app.monocle.ui

import kotlinx.coroutines.CoroutineScope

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
