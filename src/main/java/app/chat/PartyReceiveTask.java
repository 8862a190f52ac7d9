/*
 * Plays one incoming party stream on its own thread: it sets up an AAC decoder from rate, channels
 * and config and a streaming 16-bit PCM AudioTrack, then loops while current() holds. Each pass
 * applies the mute state, takes a frame from Mcore.partyNext, feeds it to the decoder and lets
 * PartyAudioReceiver.drainAudio move decoded output to the track. Any exception ends the loop
 * silently; finally releases the track and codec and, if this session is still the newest, resets
 * the shared playing and group states.
 */
package app.chat;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

import mcore.Mcore;

/**
 * Receives one party stream (thread "monocle-party-rx"): AAC frames from Mcore.partyNext are
 * decoded with the stream's config (csd-0) and played. It runs while its session number is the
 * newest (PartyAudioReceiver.rxCount) and the stream has not ended; while muted the frames are
 * decoded but the track is silent. On the way out it clears the receiving state it still owns.
 */
public final class PartyReceiveTask implements Runnable {
    public final int rate;
    public final int channels;
    public final int session;
    public final String peer;
    public final byte[] config;

    public PartyReceiveTask(int rate, int channels, int session, String peer, byte[] config) {
        this.rate = rate;
        this.channels = channels;
        this.session = session;
        this.peer = peer;
        this.config = config;
    }

    /**
     * The stream stays current only while rxCount still equals this session and, for a non-empty
     * peer, the check of PartyAudioReceiver.peerId against peer does not hold; starting a newer
     * session ends this loop at its next pass.
     */
    private boolean current() {
        return PartyAudioReceiver.rxCount.get() == this.session
                && !(this.peer.length() > 0 && w6.k_2.a(PartyAudioReceiver.peerId, this.peer));
    }

    @Override
    public final void run() {
        MediaCodec codec = null;
        AudioTrack track = null;
        try {
            // Set before any setup, so a failing decoder or track still passes through finally,
            // which resets it if this session is still the newest.
            PartyAudioReceiver.playingState.setValue(Boolean.TRUE);
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", this.rate, this.channels);
            format.setByteBuffer("csd-0", ByteBuffer.wrap(this.config));
            // Frames arrive as raw AAC without ADTS headers, so the decoder takes its stream
            // settings from the csd-0 config alone.
            format.setInteger("is-adts", 0);
            codec = MediaCodec.createDecoderByType("audio/mp4a-latm");
            codec.configure(format, null, null, 0);
            codec.start();
            // Only 1 channel gives mono; any other count is played as stereo.
            int mask = this.channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
            int min = AudioTrack.getMinBufferSize(this.rate, mask, AudioFormat.ENCODING_PCM_16BIT);
            // The buffer is twice the larger of the platform minimum and 4096 bytes: a minimum of
            // 3528 gives 8192 bytes, one of 6000 gives 12000.
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(this.rate).setChannelMask(mask)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                    .setBufferSizeInBytes(Math.max(min, 4096) * 2).setTransferMode(AudioTrack.MODE_STREAM).build();
            track.play();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long presentationUs = 0;
            // The track starts at full volume, so volume is only changed on the first pass if the
            // stream is already muted.
            boolean muted = false;
            while (current()) {
                boolean nowMuted = PartyAudioReceiver.isMuted();
                if (nowMuted != muted) {
                    track.setVolume(nowMuted ? 0.0F : 1.0F);
                    muted = nowMuted;
                }
                // A null frame skips the decoder, so session, peer and mute are checked again even
                // while nothing arrives.
                byte[] frame = Mcore.partyNext(200L);
                if (frame == null) {
                    continue;
                }
                // If no input buffer frees up within 20 ms the frame is dropped and its time is
                // not added, but output is still drained.
                int in = codec.dequeueInputBuffer(20000L);
                if (in >= 0) {
                    ByteBuffer buffer = codec.getInputBuffer(in);
                    buffer.clear();
                    buffer.put(frame);
                    // Timestamps advance by integer microseconds per frame: at 44100 Hz each frame
                    // adds 1024000000 / 44100 = 23219.
                    codec.queueInputBuffer(in, 0, frame.length, presentationUs, 0);
                    // 1024 samples per AAC frame.
                    presentationUs += 1024L * 1000000L / this.rate;
                }
                PartyAudioReceiver.drainAudio(codec, info, track);
            }
        } catch (Throwable ignored) {
        } finally {
            // The track is released before the codec; a failing stop is ignored so release still
            // runs.
            if (track != null) {
                try {
                    track.stop();
                } catch (Throwable ignored) {
                }
                track.release();
            }
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Throwable ignored) {
                }
                codec.release();
            }
            // A newer session owns the state now; only the last one clears it.
            if (PartyAudioReceiver.rxCount.get() == this.session) {
                PartyAudioReceiver.playingState.setValue(Boolean.FALSE);
                PartyAudioReceiver.groupState.setValue("");
            }
        }
    }
}
