/*
 * Removes the owner's session peer through ContactNames, with a lost-connection message naming the
 * session.
 */
package app.chat

internal class ConnectionLostNotifier(private val owner: PeerObserver) {
    suspend fun run() {
        val session = owner.owner
        ContactNames.INSTANCE.removePeer(session.peer, "Se perdió la conexión con " + session.name, true)
    }
}
