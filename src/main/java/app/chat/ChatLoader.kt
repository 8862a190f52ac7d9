package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import mcore.Mcore
import org.json.JSONArray
import org.json.JSONObject

object ChatLoader {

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
