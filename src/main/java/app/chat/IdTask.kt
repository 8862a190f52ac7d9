package app.chat

import kotlinx.coroutines.CoroutineScope
import mcore.Mcore

// Calls on the node for one chat id (run on IO by TaskLambda); kind selects the call.
class IdTask(private val id: String, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // The chat's self-delete time in seconds.
            2 -> Mcore.chatTTL(id)
            // Marks the chat read.
            else -> {
                Mcore.markRead(id)
                h6.m_2.a
            }
        }
    }
}
