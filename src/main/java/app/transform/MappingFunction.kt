/*
 * Turns one untyped input into a result chosen by an integer kind, through the single entry point
 * h: building value objects from two-element lists, reading string fields from a JSONObject,
 * hex-formatting bytes, Base64-encoding certificates, drawing QR bitmaps, and answering a pending
 * incoming call. Each branch casts the input to the type it expects, so a mismatched input throws
 * ClassCastException. Any kind outside 0..28 reads the input as a File.
 */
package app.transform

import android.util.Base64
import app.chat.CallManager
import app.chat.CallStatus
import app.chat.ChatSession
import app.chat.CallUiState
import kotlin.jvm.internal.DefaultConstructorMarker as Marker
import e0.b0_2 as Scheduler
import app.notify.NotificationHelper
import f0.z_2 as Size
import y2.g_2 as AnnotatedText
import app.text.Serializers
import y2.m0_2 as TextSelection
import com.medusa.monocle.MainActivity
import com.medusa.monocle.MonocleApp
import java.io.File
import java.security.cert.Certificate
import kotlin.random.Random
import kotlinx.coroutines.launch
import org.json.JSONObject
import d3.x_2 as SessionResult

// A single function object; [kind] selects which mapping it performs.
class MappingFunction(
    @JvmField val kind: Int
) : v6.c_2 {
    /**
     * Both arguments are ignored, so this always builds kind 4, which returns Unit.
     */
    constructor(position: Int, marker: Marker) : this(4)
    /**
     * The activity is not stored; only kind is kept.
     */
    constructor(activity: MainActivity, kind: Int) : this(kind)

    override fun h(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val list = o as List<*>
                val first = list[0]
                // A false or null entry becomes null here, and the !! below then throws
                // NullPointerException.
                val annotated = if (first == false || first == null) {
                    null
                } else {
                    (Serializers.resultRegistry.handler as (Any) -> Any?)(first) as AnnotatedText
                }
                val second = list[1]
                val selection = if (second == false || second == null) {
                    null
                } else {
                    (Serializers.textRegistry.handler as (Any) -> Any?)(second) as TextSelection
                }
                SessionResult(annotated!!, selection!!.a, null)
            }
            // nextInt returns 0..2147418111, so adding 65536 gives 65536..2147483647 and cannot
            // overflow Int.
            1 -> Random.nextInt(2147418112) + 65536
            2 -> null
            3 -> {
                val list = o as List<*>
                Scheduler((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            4 -> Unit
            5 -> {
                val list = o as List<*>
                Size((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            6 -> emptyList<Any?>()
            7 -> -1
            // A negative Byte prints as its unsigned low byte, for example -1 gives FF.
            8 -> "%02X".format(o as Byte)
            9 -> {
                // Acts only when an SDP is pending, the phase is INCOMING and a call id exists;
                // otherwise it does nothing and returns Unit.
                val sdp = CallManager.pendingSdp
                if (sdp != null) {
                    if (CallManager.uiState.value.phase == CallStatus.INCOMING) {
                        val currentCallId = CallManager.currentCallId
                        if (currentCallId != null) {
                            // This snapshot is taken before the phase changes to CONNECTING, and
                            // it is what initiateCall receives.
                            val currentValue = CallManager.uiState.value
                            CallManager.stopRingAndVibration()
                            val notificationHelper = NotificationHelper(MonocleApp.instance)
                            notificationHelper.notificationManager.cancel(null, 20)
                            CallManager.answerReceived = true
                            CallManager.uiState.value = CallUiState.copy(currentValue, CallStatus.CONNECTING, null, null, false, false, false, 0L, null, null, null, 0L, 0x1FFE)
                            val participants = CallManager.peers
                            // initiateCall runs later on CallManager's scope, so h returns before
                            // the call connects.
                            CallManager.scope.launch {
                                CallManager.initiateCall(currentCallId, currentValue, sdp, participants)
                            }
                        }
                    }
                }
                Unit
            }
            10 -> (o as ChatSession).negotiatedProtocol
            // optString gives an empty string when the key is absent, so it does not throw.
            11 -> (o as JSONObject).optString("peer")
            12 -> (o as JSONObject).optString("id")
            13 -> (o as JSONObject).optString("peer")
            14 -> (o as JSONObject).optString("id")
            15 -> (o as JSONObject).optString("id")
            // drop(1) removes the first character: "abc" gives "BC", and an empty string stays
            // empty.
            16 -> (o as String).drop(1).uppercase()
            17 -> (o as JSONObject).optString("id")
            18 -> (o as JSONObject).optString("id")
            19 -> (o as JSONObject).optString("key")
            20 -> Unit
            21 -> (o as List<*>).joinToString(separator = "    ")
            // NO_WRAP keeps the encoded certificate on a single Base64 line with no line breaks.
            22 -> Base64.encodeToString((o as Certificate).encoded, Base64.NO_WRAP)
            23 -> "%02X".format(o as Byte)
            24 -> MainActivity.makeQrBitmap((o as String))
            25 -> MainActivity.makeQrBitmap((o as String))
            26 -> (o as JSONObject).optString("peer")
            27 -> MainActivity.makeQrBitmap((o as String))
            28 -> MainActivity.makeQrBitmap((o as String))
            else -> (o as File).absolutePath
        }
    }
}
