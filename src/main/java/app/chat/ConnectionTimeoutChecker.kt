/*
 * After a 12-second delay, removes the session's peer with a lost-connection message.
 */
package app.chat

import kotlinx.coroutines.delay

internal class ConnectionTimeoutChecker(private val owner: PeerObserver) {
    suspend fun run() {
        delay(12000L)

        val session = owner.owner
        // The status is read after the wait, so any value other than disconnected then skips the
        // removal.
        if (session.statusText == "disconnected") {
            val notifier = ContactNames.INSTANCE
            notifier.removePeer(session.peer, "Se perdió la conexión con " + session.name, true)
        }
    }
}
