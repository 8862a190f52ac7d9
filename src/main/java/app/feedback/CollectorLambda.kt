package app.feedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Flow collectors built by TaskLambda; kind selects what each value does, first to third hold the captured values.
class CollectorLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : j7.e_2 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The latest value wins: the block still running for the previous value is cancelled
                // and a new one starts for this value.
                val previous = first as e7.h_2
                (previous.e as Job?)?.cancel(FinishedSignal())
                @Suppress("UNCHECKED_CAST")
                val block = third as suspend (Any?) -> Any?
                previous.e = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { block.invoke(value) }
            }
            else -> {
                // Each value becomes the produced state's value.
                @Suppress("UNCHECKED_CAST")
                (first as c1.x1_2<Any?>).value = value
            }
        }
    }
}
