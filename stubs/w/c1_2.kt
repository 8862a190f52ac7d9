// Stand-in for the block of Compose foundation's MutatorMutex.mutateWith, under the minified name the files use: it
// waits for the mutex, runs block with receiver while holding it, and releases it however the block ends.
package w

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class c1_2(private val priority: Any?, private val mutex: Mutex, private val block: Any?, private val receiver: Any?, completion: Any?) :
    suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = mutex.withLock { (block as suspend (Any?) -> Any?).invoke(receiver) }
}
