package app.chat

import kotlinx.coroutines.CoroutineScope
import mcore.Mcore
import org.json.JSONArray

// Searches the messages of a chat for the text in query (run on IO by ContactCoroutine 0); kind is kept as callers give it.
class QueryLambda(private val peer: String, private val query: c1.g1_2, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        JSONArray(Mcore.searchMessages(peer, query.value as String, false))
}
