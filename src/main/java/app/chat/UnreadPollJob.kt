package app.chat

import org.json.JSONObject
import app.chat.SharedLists as ChatLists
import app.chat.NetManager as ReloadTrigger

/** Scrolls to the chat whose id is pending and highlights it for a short time. */
class UnreadPollJob(
    @JvmField val repository: e0.b0_2,
    @JvmField val retryDelay: c1.g1_2,
    @JvmField val levelState: c1.g1_2,
    @JvmField val queryState: c1.g1_2,
    @JvmField val messagesState: c1.m1_2
) {
    suspend operator fun invoke(scope: g7.u_2) {
        ChatLists.items
        if ((retryDelay.value as String).isEmpty()) return
        val idx = (levelState.value as List<*>).indexOfFirst {
            (it as JSONObject).optString("id") == retryDelay.value as String
        }
        if (idx < 0) {
            // Not in the list yet: grow the wait and request a reload until the limit is passed.
            if (messagesState.g() < 3_000) {
                // Starting at 100, the wait goes 300, 900, 2,700, then 3,600, and the next miss
                // clears the pending id.
                messagesState.h(Math.min(messagesState.g() * 3, 3_600))
                val count = ReloadTrigger.levelState.g()
                ReloadTrigger.setLevel(count + 1)
                return
            }
            retryDelay.value = ""
            return
        }
        repository.f(idx)
        ChatLists.items
        queryState.value = retryDelay.value as String
        // The pending id is cleared before the wait below, so a second run returns at the empty
        // check.
        retryDelay.value = ""
        kotlinx.coroutines.delay(1_800L)
        ChatLists.items
        queryState.value = ""
    }
}
