package d3;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Base64;

import com.medusa.monocle.MainActivity;
import com.medusa.monocle.MonocleApp;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONObject;

import app.chat.CallManager;
import app.chat.CallStatus;
import app.chat.CallUiState;
import app.chat.ChatSession;

/**
 * One-argument functions merged into one class; kind selects the body. It is the Java copy of the
 * app kinds of app.transform.MappingFunction (the same group, same numbers), which still waits for
 * its library kinds (0, 3, 5: saved-state restorers) to build.
 * Keys of lazy list rows (the item is a JSON object): 11, 13, 26 its "peer"; 12, 14, 15, 17, 18 its
 * "id"; 19 its "key" (a missing one gives "").
 * 9: the answer of the microphone/camera permission request of an incoming call: with an offer
 *    waiting and the call still ringing, ringing stops and the call is answered (CONNECTING, then
 *    CallManager.initiateCall with the call as it rang).
 * 22: a certificate as Base64 text (one line), for the attestation check.
 * 8 and 23: a byte as two upper-case hex digits. 16: a word without its first letter, upper case.
 * 21: the parts of a list joined by four spaces. 24, 25, 27, 28: the QR image of a text
 *    (MainActivity.makeQrBitmap); nothing for no text.
 * 1: a random number from 65536 up; 2: null; 4 and 20: Unit; 6: an empty list; 7: -1;
 * 10: the protocol a chat session agreed on; any other kind: a file's absolute path.
 */
public final class w_2 implements v6.c_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    /** The activity is not needed by any kind; the callers that hold one hand it here. */
    public w_2(MainActivity activity, int kind) {
        this(kind);
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
            case 3:
            case 5:
                throw new IllegalStateException("d3.w_2 kind " + this.kind + " is a library restorer that is not written yet");
            case 1:
                return Integer.valueOf(ThreadLocalRandom.current().nextInt(2147418112) + 65536);
            case 2:
                return null;
            case 4:
            case 20:
                return h6.m_2.a;
            case 6:
                return Collections.emptyList();
            case 7:
                return Integer.valueOf(-1);
            case 8:
            case 23:
                return String.format("%02X", (Byte) value);
            case 9:
                answerIncomingCall();
                return h6.m_2.a;
            case 10:
                return ((ChatSession) value).negotiatedProtocol;
            case 11:
            case 13:
            case 26:
                return ((JSONObject) value).optString("peer");
            case 12:
            case 14:
            case 15:
            case 17:
            case 18:
                return ((JSONObject) value).optString("id");
            case 16: {
                String word = (String) value;
                return word.length() == 0 ? "" : word.substring(1).toUpperCase(Locale.ROOT);
            }
            case 19:
                return ((JSONObject) value).optString("key");
            case 21: {
                StringBuilder joined = new StringBuilder();
                for (Object part : (List) value) {
                    if (joined.length() > 0) {
                        joined.append("    ");
                    }
                    joined.append(part);
                }
                return joined.toString();
            }
            case 22:
                try {
                    return Base64.encodeToString(((Certificate) value).getEncoded(), Base64.NO_WRAP);
                } catch (CertificateEncodingException e) {
                    throw new IllegalStateException(e);
                }
            case 24:
            case 25:
            case 27:
            case 28:
                return value == null ? null : MainActivity.makeQrBitmap((String) value);
            default:
                return ((File) value).getAbsolutePath();
        }
    }

    private static void answerIncomingCall() {
        String sdp = CallManager.pendingSdp;
        if (sdp == null) {
            return;
        }
        CallUiState rang = CallManager.uiState.getValue();
        String callId = CallManager.currentCallId;
        if (rang.phase != CallStatus.INCOMING || callId == null) {
            return;
        }
        CallManager.stopRingAndVibration();
        Context app = MonocleApp.instance;
        if (app != null) {
            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            if (notifications != null) {
                notifications.cancel(null, 20);
            }
        }
        CallManager.answerReceived = true;
        CallManager.uiState.setValue(CallUiState.copy(rang, CallStatus.CONNECTING, null, null, false, false, false, 0L, null, null, null, 0L, 0x1FFE));
        CallManager.initiateCall(callId, rang, sdp, CallManager.peers);
    }
}
