package app.monocle.ui

import kotlinx.coroutines.Job

/**
 * One drag step handed to a drag state (y.j2_2): while job is active, the drag amount goes to
 * handler through scope's scrolling logic.
 */
class GestureStep(
    private val handler: y.g_2,
    private val state: y.j2_2,
    private val job: Job,
    private val scope: y.r1_2,
) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        if (!job.isActive) {
            return kotlin.Unit
        }
        val amount = (delta as? Number)?.toFloat() ?: 0f
        return scope.scrollBy(amount)
    }
}
