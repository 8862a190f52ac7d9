package app.chat

import kotlinx.coroutines.CoroutineScope
import mcore.Mcore
import org.json.JSONArray
import org.json.JSONObject

// Two-value jobs of ContactCoroutine; kind selects the body.
class PairLambda(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // On the main thread: the written file becomes the state's value.
            11 -> (second as c1.g1_2).value = first
            // On IO: the node's network report and its queued messages, into the two refs.
            else -> {
                (first as e7.h_2).e = JSONObject(Mcore.netReport())
                val queued = JSONArray(Mcore.pending())
                (second as e7.h_2).e = (0 until queued.length()).map { queued.get(it) }
            }
        }
        return h6.m_2.a
    }
}
