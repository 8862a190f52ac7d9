package app.chat

import org.webrtc.SessionDescription

suspend fun negotiateOffer(state: PeerState, sdp: String): Any? {
    // Si el PC ya no existe en algún paso, la negociación termina en null
    val pc = CallManager.getLivePeerConnection(state) ?: return null
    // Candidates are filtered before the offer is applied as the remote description.
    val offer = SessionDescription(SessionDescription.Type.OFFER, CallManager.filterCandidates(sdp))

    if (CallManager.awaitSetDescription(pc, offer, isLocalDesc = false) != true) return null
    // The connection is fetched again after each suspension, because it may be gone by then.
    if (CallManager.getLivePeerConnection(state) == null) return null

    CallManager.addRemoteCandidate(state, sdp)

    val second = CallManager.getLivePeerConnection(state) ?: return null
    // The description built here is applied below as the local side.
    val remoteDesc = CallManager.awaitOfferOrAnswer(second, isLocalDesc = false) ?: return null
    val third = CallManager.getLivePeerConnection(state) ?: return null
    if (CallManager.awaitSetDescription(third, remoteDesc, isLocalDesc = true) != true) return null
    return CallManager.awaitLocalSdp(state)
}
