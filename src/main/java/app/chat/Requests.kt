package app.chat

import mcore.Mcore

// Sends requests to the node on behalf of the screens.
object Requests {
    /** Sends a report about peer with the reason and payload given. */
    @JvmStatic
    fun submit(peer: String, reason: String, payload: String) {
        Mcore.sendReport(peer, reason, payload, false)
    }
}
