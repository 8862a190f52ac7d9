package app.chat

import c1.x1_2 as ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A produceState producer (HistoryItemRenderer): f gets the ProduceStateScope and the continuation. */
class ValueLoader(val item: JSONObject, completion: Any?, val variant: Int) : v6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { load(p1 as ProduceStateScope<Any?>, item, variant) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    // Each variant maps to its own loader kind; only variant 1 runs on the IO dispatcher.
    suspend fun load(v: ProduceStateScope<Any?>, c: JSONObject, f: Int) {
        // The loader kind is not f itself: 2 maps to 3, 3 to 5, and any other value, including
        // negatives, to 6.
        val b = when (f) {
            0 -> withContext(Dispatchers.Default) { thumbnailLoader(c, 0) }
            1 -> withContext(Dispatchers.IO) { thumbnailLoader(c, 1) }
            2 -> withContext(Dispatchers.Default) { thumbnailLoader(c, 3) }
            3 -> withContext(Dispatchers.Default) { thumbnailLoader(c, 5) }
            else -> withContext(Dispatchers.Default) { thumbnailLoader(c, 6) }
        }
        v.value = b
    }
}

// The decode jobs of ThumbnailLoader (its branch kind), run as a child coroutine.
@Suppress("UNCHECKED_CAST")
private suspend fun thumbnailLoader(c: JSONObject, kind: Int): Any? =
    kotlinx.coroutines.coroutineScope(ThumbnailLoader(c, null, kind) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
