/*
 * Applies a remote offer SDP to the session's live peer connection, sets the description from
 * awaitOfferOrAnswer as local, and returns the local SDP string. Each step is bridged through a
 * CallManager callback. The connection is looked up again after every step, and a missing
 * connection, failed set or null description ends in null.
 */
package app.chat

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.webrtc.SessionDescription

suspend fun negotiateOffer(state: ChatSession, sdp: String): Any? {
    // Si el PC ya no existe en algún paso, la negociación termina en null
    val pc = CallManager.getLivePeerConnection(state) ?: return null
    // The offer carries the filtered SDP, while addRemoteCandidate below receives the raw sdp.
    val offer = SessionDescription(SessionDescription.Type.OFFER, CallManager.filterCandidates(sdp))

    if (suspendCoroutineUninterceptedOrReturn<Boolean?> { CallManager.awaitSetDescription(pc, offer, /* isLocalDesc = */ false, it) } != true) return null
    if (CallManager.getLivePeerConnection(state) == null) return null

    CallManager.addRemoteCandidate(state, sdp)

    val second = CallManager.getLivePeerConnection(state) ?: return null
    val remoteDesc = suspendCoroutineUninterceptedOrReturn<SessionDescription?> { CallManager.awaitOfferOrAnswer(second, /* isLocalDesc = */ false, it) } ?: return null
    val third = CallManager.getLivePeerConnection(state) ?: return null
    if (suspendCoroutineUninterceptedOrReturn<Boolean?> { CallManager.awaitSetDescription(third, remoteDesc, /* isLocalDesc = */ true, it) } != true) return null
    return suspendCoroutineUninterceptedOrReturn<String?> { CallManager.awaitLocalSdp(state, it) }
}
