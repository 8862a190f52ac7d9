package app.flow

// Coroutine step on [owner]; [label] selects which action runs.
class RetryStep(
    private val label: Int,
    private val owner: Scheduler,
    private val index: Int
) {
    suspend operator fun invoke(scope: Any?) {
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
                    owner.retry(owner.dispatcher.position.count() + 1)
                } catch (e: IllegalArgumentException) {
                }
            }
            else -> {
                try {
                    // Moves one position back; a failure is ignored the same way.
                    owner.retry(owner.dispatcher.position.count() - 1)
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }
}
