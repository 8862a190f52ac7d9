package app.chat

import kotlinx.coroutines.CoroutineScope
import mcore.Mcore
import org.json.JSONArray
import org.json.JSONObject

// Sends a report (run on IO by TaskLambda): the report object names the peer, reason is the text given,
// and the chosen message ids go along in the payload.
class JsonSendTask(private val report: JSONObject, private val reason: String, private val ids: m1.r_2<*>, completion: Any?) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val payload = JSONObject(report.toString())
        payload.put("msgs", JSONArray(ids.toList()))
        Mcore.sendReport(report.optString("peer"), reason, payload.toString(), false)
        return h6.m_2.a
    }
}
