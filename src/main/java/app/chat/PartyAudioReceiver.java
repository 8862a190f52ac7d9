/*
 * Holds shared state for receiving a party audio stream and starts the receiver. onPartyEvent
 * takes a JSON event. A "start" event is stored, resets peerId and sets the title, and starts
 * reception only when its "g" field passes the check against groupId. An "end" event only records
 * its peer. startReceiving refuses while a call is active, then decodes the config and launches
 * PartyReceiveTask on its own thread, while drainAudio moves decoded codec output into an
 * AudioTrack.
 */
package app.chat;

import android.media.AudioTrack;
import android.media.MediaCodec;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public abstract class PartyAudioReceiver {
    public static volatile JSONObject partyInfo;
    public static final c1.p1_2 titleState = c1.b_2.w("");
    public static final c1.p1_2 groupState = c1.b_2.w("");
    public static final c1.p1_2 playingState = c1.b_2.w(Boolean.FALSE);
    public static volatile String groupId = "";
    public static volatile String peerId = "";
    /**
     * Incremented once per started reception; the new value is handed to that PartyReceiveTask as
     * its session number.
     */
    public static final AtomicInteger rxCount = new AtomicInteger(0);
    /** True while the party is silenced on this phone; PartyReceiveTask keeps receiving but plays nothing. */
    public static final c1.p1_2 mutedState = c1.b_2.w(Boolean.FALSE);

    /**
     * Takes every output buffer that is ready right now (timeout 0), writes its bytes to the track
     * and releases it without rendering. The loop returns on the first negative index. That
     * includes the codec's try-again and format-changed signals, so a format change also ends this
     * pass.
     */
    public static void drainAudio(MediaCodec mediaCodec, MediaCodec.BufferInfo bufferInfo, AudioTrack audioTrack) {
        while (true) {
            int outputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            if (outputBuffer >= 0) {
                if (bufferInfo.size > 0) {
                    byte[] bArr = new byte[bufferInfo.size];
                    ByteBuffer outputBuffer2 = mediaCodec.getOutputBuffer(outputBuffer);
                    // The copy starts at bufferInfo.offset and takes exactly size bytes into a
                    // fresh array for each buffer.
                    outputBuffer2.position(bufferInfo.offset);
                    outputBuffer2.get(bArr);
                    audioTrack.write(bArr, 0, bArr.length);
                }
                mediaCodec.releaseOutputBuffer(outputBuffer, false);
            } else {
                return;
            }
        }
    }

    public static boolean isMuted() {
        return (Boolean) mutedState.getValue();
    }

    public static boolean isPlaying() {
        return (Boolean) playingState.getValue();
    }

    public static void onPartyEvent(JSONObject event) {
        String state = event.optString("state");
        // A start event is stored and its title shown even when its group does not match; only the
        // start of reception depends on the group check.
        if (w6.k_2.a(state, "start")) {
            partyInfo = event;
            peerId = "";
            String title = event.optString("title");
            titleState.setValue(title);
            if (w6.k_2.a(event.optString("g"), groupId)) {
                startReceiving(event);
                return;
            }
            return;
        }
        // Any other state, including a missing one (optString gives an empty string), is ignored.
        if (w6.k_2.a(state, "end")) {
            String peer = event.optString("peer");
            peerId = peer;
        }
    }

    public static void startReceiving(JSONObject event) {
        CallStatus callStatus = CallManager.uiState.getValue().phase;
        // Reception starts only while the call phase is IDLE or ENDED; in any other phase the
        // event is dropped.
        if (callStatus == CallStatus.IDLE || callStatus == CallStatus.ENDED) {
            byte[] bytes;
            // The sample rate defaults to 44100 when "rate" is absent.
            int rate = event.optInt("rate", 44100);
            int channels = a.a_2.o(event.optInt("ch", 2), 1, 2);
            String peer = event.optString("peer");
            try {
                // If Base64.decode throws, the method returns before rxCount, groupState or any
                // thread is touched.
                bytes = Base64.decode(event.optString("cfg"), 0);
            } catch (Throwable unused) {
                return;
            }
            // rxCount is bumped only after the config decodes, so session numbers count started
            // receptions.
            int session = rxCount.incrementAndGet();
            String group = event.optString("g");
            groupState.setValue(group);
            new Thread(new PartyReceiveTask(rate, channels, session, peer, bytes), "monocle-party-rx").start();
        }
    }
}
