package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mcore.Mcore
import org.json.JSONObject

/**
 * Con `kind` 0 archiva/desarchiva un chat en el core y refresca en el hilo
 * principal; con otro `kind` trabaja sobre un `v0.o1_2`.
 */
class ArchiveJob(
    val kind: Int,
    val target: Any,
    val archived: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As PinChatToggle launches it: new ArchiveJob(0, chat, null, enabled). */
    constructor(kind: Int, target: Any, completion: Any?, archived: Boolean) : this(kind, target, archived)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (kind == 0) archivePeer() else applyScreen()
    }

    private suspend fun archivePeer() {
        val peer = target as JSONObject
        try {
            // The core receives the inverse of `archived`; a failure here is swallowed and the
            // refresh still runs.
            Mcore.setArchived(peer.optString("peer"), !archived)
        } catch (e: Exception) {
            // el error se ignora
        }
        withContext(Dispatchers.Main) { refreshChats() }
    }

    private fun applyScreen() {
        val screen = target as v0.o1_2
        // When this check holds, neither the event nor the state update happens.
        if (y2.m0_2.c(screen.m().b)) return
        val handler = screen.h
        if (handler != null) {
            val event = b0.d_2.a(a.a_2.C(screen.m()))
            (handler as o2.h_2).a(event)
        }
        // The handler event has already been sent by now, whatever `archived` is.
        if (archived) {
            val props = y2.m0_2.e(screen.m().b)
            val cur = y2.e0_2.b(props, props)
            val next = v0.o1_2.e(screen.m().a, cur)
            screen.c.h(next)
            screen.w = y2.m0_2(next.b)
            screen.p(k0.k0_2.None)
        }
    }
}

/** Bumped after a chat changes in the core, so a chat list keyed on it reloads Mcore.chats. */
val chatsVersion: c1.g1_2 = c1.b_2.w(0)

private fun refreshChats() {
    chatsVersion.value = (chatsVersion.value as? Int ?: 0) + 1
}
