package app.monocle.ui

import app.chat.CallManager
import app.chat.ChatSession
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.webrtc.SessionDescription

/** Who this phone is in a call: its peer id, the token its signals carry, and whether it sends video. */
class CallIdentity(val id: String, val token: String, val video: Boolean)

/** One connection of a call (peer, name, the call id) with CallManager's session for it; state is what the screen shows. */
class CallSession(val peer: String, val name: String, val callId: String?, val chat: ChatSession?) {
    var state: String = "calling"
}

/** Makes the connection to peerId (kind 0: a call this phone places; 2: a call it answers, third is its id). */
class CallSessionCoroutine(
    private val peerId: String,
    private val peerName: String,
    private val third: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val callId = if (kind == 2) third else CallManager.currentCallId
        return CallSession(peerId, peerName, callId, CallManager.createPeer(peerId, peerName, callId))
    }
}

/** Makes the connection for a group call: identity is the peer answered, groupId the group. */
class GroupCallCoroutine(
    private val identity: CallIdentity,
    private val groupId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val callId = CallManager.currentCallId
        return CallSession(identity.id, groupId, callId, CallManager.createPeer(identity.id, groupId, callId))
    }
}

/** The session's offer SDP once its candidates are gathered, or null when it could not be made. */
class OfferCoroutine(
    private val session: CallSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = describe(session, null)
}

/** The session's answer SDP to offer, or null when it could not be made. */
class AnswerCoroutine(
    private val session: CallSession,
    private val offer: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = describe(session, offer)
}

// With no offer, makes one; with an offer, sets it as the remote side and answers it.
private suspend fun describe(session: CallSession, offer: String?): String? {
    val chat = session.chat ?: return null
    val pc = CallManager.getLivePeerConnection(chat) ?: return null
    if (offer != null) {
        val remote = SessionDescription(SessionDescription.Type.OFFER, offer)
        if (suspendCoroutineUninterceptedOrReturn<Any?> { CallManager.awaitSetDescription(pc, remote, false, it) } != true) {
            return null
        }
    }
    val local = suspendCoroutineUninterceptedOrReturn<Any?> { CallManager.awaitOfferOrAnswer(pc, offer == null, it) }
            as? SessionDescription ?: return null
    if (suspendCoroutineUninterceptedOrReturn<Any?> { CallManager.awaitSetDescription(pc, local, true, it) } != true) {
        return null
    }
    return suspendCoroutineUninterceptedOrReturn<Any?> { CallManager.awaitLocalSdp(chat, it) } as String?
}
