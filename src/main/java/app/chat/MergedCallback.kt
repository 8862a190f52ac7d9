package app.chat

// Callbacks built by TaskLambda; kind selects the body, first and second hold the captured values.
class MergedCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // A bringIntoView request that was cancelled leaves the container's queue.
            22 -> (first as y.g_2.Queue).a_3.k(second)
            // Each event goes on to the sink.
            else -> (first as app.feedback.EventSink).send(value)
        }
    }
}
