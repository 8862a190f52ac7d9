package app.chat

import app.chat.CallUiState
import app.chat.CallStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import mcore.Mcore

suspend fun resetStatus(call: CallUiState, outgoing: Boolean, dur: Long, connected: Boolean, logDatas: List<Any?>) {
    try { withContext(CallManager.dispatcher) { callCleanup(logDatas) } } catch (e: Exception) { }
    // A group call goes into the chat of each one in it, not only the first callee's.
    for (peer in (listOf(call.peer) + call.members.orEmpty().filterIsInstance<CallMember>().map { it.peer }).distinct()) {
        try { Mcore.logCall(peer, outgoing, call.video, dur, !connected) } catch (e: Exception) { }
    }
    CallManager.ending.set(false)
    delay(2500)
    // Clears only a call still ENDED after the 2.5 s pause, so a call started meanwhile keeps its
    // state.
    if (CallManager.uiState.value.phase == CallStatus.ENDED) { CallManager.uiState.value = CallUiState(CallStatus.IDLE, "", "", false, false, "", 0) }
}

// Lets go of what a call held (connections, camera, tracks, sources), on CallManager's rtc thread.
// A failure with one item does not keep the others.
fun callCleanup(logDatas: List<Any?>) {
    for (item in logDatas) {
        try {
            when (item) {
                is org.webrtc.PeerConnection -> item.dispose()
                is org.webrtc.CameraVideoCapturer -> { item.stopCapture(); item.dispose() }
                is org.webrtc.MediaStreamTrack -> item.dispose()
                is org.webrtc.MediaSource -> item.dispose()
                is org.webrtc.SurfaceTextureHelper -> item.dispose()
            }
        } catch (e: Exception) { }
    }
}
