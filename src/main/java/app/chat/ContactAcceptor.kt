package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mcore.Mcore
import org.json.JSONObject

// Accepts (mode 0) or rejects (any other mode) the contact request from the JSON's "peer",
// then continues on the main thread.
class ContactAcceptor(
    private val json: JSONObject,
    private val mode: Int,
) {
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
