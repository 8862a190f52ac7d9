package app.chat

import kotlinx.coroutines.CoroutineScope
import mcore.Mcore
import org.json.JSONArray
import org.json.JSONObject

// Queries on the node run on IO by TaskLambda; kind selects the query, flags is passed as the callers give it.
class QueryTask(private val flags: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // The reports as a list of objects.
            11 -> {
                val array = JSONArray(Mcore.reports())
                (0 until array.length()).map { array.getJSONObject(it) }
            }
            // The number of open contact requests.
            16 -> JSONArray(Mcore.contactRequests()).length()
            // The number of open plan requests.
            else -> JSONArray(Mcore.planRequests()).length()
        }
    }
}
