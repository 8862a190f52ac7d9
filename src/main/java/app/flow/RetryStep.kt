package app.flow

import e0.b0_2 as Scheduler

// Coroutine step on [owner]; [label] selects which action runs.
class RetryStep(
    private val label: Int,
    private val owner: Scheduler,
    private val index: Int
) : suspend (Any?) -> Unit {
    /** As EventActions launches it: new RetryStep(listState, null, label). */
    constructor(owner: Scheduler, completion: Any?, label: Int) : this(label, owner, 0)

    override suspend operator fun invoke(scope: Any?) {
        when (label) {
            0 -> {
                owner.reset(index)
            }
            1 -> {
                owner.retry(0)
            }
            2 -> {
                owner.retry(0)
            }
            3 -> {
                try {
                    // Out-of-range positions raise IllegalArgumentException, which is swallowed,
                    // so the step does nothing.
                    owner.retry(owner.firstVisibleItemIndex + 1)
                } catch (e: IllegalArgumentException) {
                }
            }
            else -> {
                try {
                    // Moves one position back; a failure is ignored the same way.
                    owner.retry(owner.firstVisibleItemIndex - 1)
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }
}

// The list state's scrollToItem (reset) and animateScrollToItem (retry): the stand-in measures nothing, so
// both make index the first visible item; a negative index is refused as LazyListState refuses it.
private fun Scheduler.reset(index: Int) {
    require(index >= 0) { "Index should be non-negative ($index)" }
    firstVisibleItemIndex = index
}

private fun Scheduler.retry(index: Int) = reset(index)
