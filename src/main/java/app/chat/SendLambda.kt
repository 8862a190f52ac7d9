package app.chat

import kotlinx.coroutines.CoroutineScope
import mcore.Mcore

// Sends a text to a chat on IO (ContactCoroutine 5): null when it went out, else the error text.
class SendLambda(private val peer: String, private val text: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            Mcore.sendText(peer, text)
            null
        } catch (e: Exception) {
            e.message ?: "error"
        }
}
