package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mcore.Mcore
import org.json.JSONObject

// Accepts (mode 0) or rejects (any other mode) the contact request from the JSON's "peer",
// then continues on the main thread.
class ContactAcceptor(
    private val json: JSONObject,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As ScheduleSaveAction launches it: new ContactAcceptor(json, null, mode). */
    constructor(json: JSONObject, completion: Any?, mode: Int) : this(json, mode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val accept = mode == 0
        try {
            Mcore.acceptContact(json.optString("peer"), accept)
        } catch (e: Exception) {
            // failures are ignored
        }
        // Continues with fetch 6 after accepting and 7 after rejecting, even when the call above
        // threw.
        withContext(Dispatchers.Main) { McoreFetchCoroutine(if (accept) 6 else 7)() }
    }
}

// Fetch kind of McoreFetchCoroutine (6 and 7 bump NetManager.levelState, so lists reload), run in place.
private fun McoreFetchCoroutine(kind: Int) = McoreFetchCoroutine(2, null, kind)

@Suppress("UNCHECKED_CAST")
private suspend operator fun McoreFetchCoroutine.invoke() {
    kotlinx.coroutines.coroutineScope(this as suspend CoroutineScope.() -> Any?)
}
