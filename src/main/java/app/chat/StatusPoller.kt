package app.chat

import androidx.compose.runtime.MutableState
import com.medusa.monocle.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Consulta el estado en IO. En modo 0 lo sondea sin fin; en otro modo lo
 * consulta una sola vez.
 */
class StatusPoller(
    val activity: MainActivity,
    val statusState: MutableState<JSONObject>,
    val mode: Int,
) {
    suspend fun run() {
        if (mode == 0) poll() else statusState.value = fetch(4)
    }

    private suspend fun poll() {
        // This first result is discarded; only the later fetches are shown.
        fetch(2)
        statusState.value = fetch(3)
        // Never returns; the loop ends only when the coroutine is cancelled, which delay honours.
        while (true) {
            // 2 s mientras descarga; si no, 15 s.
            val pollMs = if (statusState.value.optString("state") == "downloading") 2000L else 15000L
            delay(pollMs)
            statusState.value = fetch(3)
        }
    }

    private suspend fun fetch(label: Int): JSONObject =
        withContext(Dispatchers.IO) { statusRequest(activity, label) }
}

// Runs task `kind` of SystemActionsCoroutine (2 starts the core, 3 reads the update status, 4 the
// network report) and gives its JSON answer; a task that answers no JSON gives an empty object.
private fun statusRequest(activity: MainActivity, kind: Int): JSONObject =
    SystemActionsCoroutine(activity, null, kind).n(h6.m_2.a) as? JSONObject ?: JSONObject()
