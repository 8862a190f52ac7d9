package app.chat

import app.chat.CallUiState
import app.chat.CallStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import mcore.Mcore

suspend fun resetStatus(call: CallUiState, outgoing: Boolean, dur: Long, connected: Boolean, logDatas: List<Any?>) {
    try { withContext(CallManager.dispatcher) { callCleanup(logDatas) } } catch (e: Exception) { }
    try { Mcore.logCall(call.peer, outgoing, call.name, dur, connected) } catch (e: Exception) { }
    CallManager.ending.set(false)
    delay(2500)
    // Clears only a call still ENDED after the 2.5 s pause, so a call started meanwhile keeps its
    // state.
    if (CallManager.callState.value.phase == CallStatus.ENDED) { CallManager.callState.value = CallUiState() }
}
