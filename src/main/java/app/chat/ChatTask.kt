package app.chat

import kotlinx.coroutines.CoroutineScope
import mcore.Mcore
import org.json.JSONArray
import org.json.JSONObject

// Small chat and report jobs that TaskLambda runs with withContext; kind selects the body, first and
// second hold the captured values.
class ChatTask(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> {
                // Blocks the peer named in a report (on IO): the revocation goes out signed by the
                // report's signature when it carries one, then the report is marked blocked.
                val report = first as JSONObject
                val peer = report.optString("target")
                val sig = report.optString("sig")
                try {
                    if (peer.isNotEmpty() && sig.isNotEmpty()) {
                        Mcore.revoke(peer, android.util.Base64.decode(sig, android.util.Base64.DEFAULT))
                    }
                    Mcore.setReportState(report.optString("id"), "blocked")
                } catch (e: Exception) {
                    (second as? n4.v_2)?.runOnUiThread { AppContext.showToast(second, "No se pudo: " + e.message) }
                }
            }
            5 -> {
                // On the main thread after a circle is deleted: the selection is cleared, then done runs.
                @Suppress("UNCHECKED_CAST")
                (first as (Any?) -> Any?).invoke(null)
                @Suppress("UNCHECKED_CAST")
                (second as () -> Any?).invoke()
            }
            6 -> {
                // The chat's newest messages (on IO), as many as the counter asks for (all while it is 0).
                return JSONArray(Mcore.history(first as String, (second as c1.m1_2).g().toLong()))
            }
            12 -> {
                // On the main thread: the new attachment list replaces the old one.
                (second as c1.g1_2).value = first
            }
        }
        return h6.m_2.a
    }
}
