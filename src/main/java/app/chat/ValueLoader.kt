package app.chat

import c1.x1_2 as ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ValueLoader {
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
