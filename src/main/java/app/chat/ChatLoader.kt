package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import mcore.Mcore
import org.json.JSONArray
import org.json.JSONObject

/** Launched by PaymentRequestTask kind 0: archives/unarchives c, then runs onDone on the main thread. */
class ChatLoader(val c: JSONObject, val archived: Boolean, val onDone: v6.a_2, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = setPeerArchived(c, archived) { onDone.b() }

    /** Recarga las conversaciones cada 4 s. */
    suspend fun pollChats(rev: MutableState<JSONArray?>, showArchived: Boolean) {
        // Loops until the calling coroutine is cancelled; an exception thrown by fetchChats also
        // ends it.
        while (true) {
            val arr = withContext(Dispatchers.IO) { fetchChats(showArchived) }
            rev.value = arr
            delay(4000)
        }
    }

    // ── Contacts polling ──
    suspend fun pollContacts(rev: MutableState<List<Any?>>, showArchived: Boolean) {
        // Same loop as pollChats, but refreshing every 5 s.
        while (true) {
            val arr = withContext(Dispatchers.IO) { fetchContacts(showArchived) }
            rev.value = arr
            delay(5000)
        }
    }

    /** Archiva/desarchiva una conversación (invierte su estado actual) y
     *  luego ejecuta onDone en el hilo principal. */
    suspend fun setPeerArchived(c: JSONObject, archived: Boolean, onDone: () -> Unit) {
        try {
            Mcore.setArchived(c.optString("peer"), !archived)
        } catch (e: Exception) { /* best-effort */ }
        // Also runs when setArchived threw, so the caller is notified whether or not the change
        // went through.
        withContext(Dispatchers.Main) { onDone() }
    }
}

/** The chats of the core (Mcore.chats); archived ones only when showArchived. */
private fun fetchChats(showArchived: Boolean): JSONArray {
    val all = JSONArray(Mcore.chats())
    val out = JSONArray()
    for (i in 0 until all.length()) {
        val c = all.optJSONObject(i) ?: continue
        if (showArchived || !c.optBoolean("archived")) out.put(c)
    }
    return out
}

/** The same rows as fetchChats, as a list (one JSONObject per peer). */
private fun fetchContacts(showArchived: Boolean): List<Any?> {
    val arr = fetchChats(showArchived)
    return List(arr.length()) { arr.opt(it) }
}
