/*
 * Runs one of two jobs on a worker thread, and the constructor used decides which. The byte-array
 * constructor decodes a mono audio/mp4a-latm stream: it configures a MediaCodec decoder with the
 * given sample rate and codec config bytes, pulls compressed chunks from Mcore.radioNext, feeds
 * them to the decoder and writes each decoded PCM block to an AudioTrack, boosted by a
 * LoudnessEnhancer when one can be created. Every exit from that job releases whatever was built
 * and calls RadioSession.playTone(25), after an opening RadioSession.playTone(28). The IntConsumer
 * constructor just hands its stored int to the consumer.
 */
package app.chat;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

import java.nio.ByteBuffer;
import java.util.function.IntConsumer;

import mcore.Mcore;

import w6.k_2;

public final class AudioStreamTask implements Runnable {

    /**
     * 0 selects the decoding job and 1 the IntConsumer call; number and payload hold the sample
     * rate and codec config for 0, and the argument and consumer for 1.
     */
    public final int variant;
    public final int number;
    public final Object payload;

    public AudioStreamTask(int sampleRate, byte[] config) {
        this.variant = 0;
        this.number = sampleRate;
        this.payload = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                int sampleRate = this.number;
                byte[] config = (byte[]) this.payload;
                LoudnessEnhancer loudnessEnhancer = null;
                AudioTrack audioTrack = null;
                AudioEffect audioEffect = null;
                MediaCodec mediaCodec;
                // The labelled block lets any setup or decode failure jump to the shared cleanup
                // after it, which null-checks each resource because a failure can come before some
                // of them exist.
                failure: {
                    try {
                        RadioSession.playTone(28);
                        mediaCodec = MediaCodec.createDecoderByType("audio/mp4a-latm");
                        audioEffect = null;
                    } catch (Throwable unused) {
                        // No decoder exists yet, so the cleanup below skips both MediaCodec calls.
                        mediaCodec = null;
                        break failure;
                    }
                    try {
                        MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, 1);
                        // The config bytes go in as csd-0 and is-adts is 0, so incoming chunks are
                        // expected as raw frames without ADTS headers.
                        audioFormat.setByteBuffer("csd-0", ByteBuffer.wrap(config));
                        audioFormat.setInteger("is-adts", 0);
                        mediaCodec.configure(audioFormat, null, null, 0);
                        mediaCodec.start();
                        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, 4, 2);
                        // The track buffer is twice the reported minimum for the same rate and
                        // format values.
                        audioTrack = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build()).setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(4).setEncoding(2).build()).setBufferSizeInBytes(minBufferSize * 2).setTransferMode(1).build();
                    } catch (Throwable unused) {
                        break failure;
                    }
                    // A failure here is tolerated: loudnessEnhancer stays null and playback goes
                    // on without it.
                    try {
                        LoudnessEnhancer enhancer = new LoudnessEnhancer(audioTrack.getAudioSessionId());
                        enhancer.setTargetGain(900);
                        enhancer.setEnabled(true);
                        loudnessEnhancer = enhancer;
                    } catch (Throwable unused) {
                    }
                    try {
                        audioTrack.play();
                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        long presentationTimeUs = 0;
                        int emptyReads = 0;
                        // Interrupting the thread ends the loop normally and leads to the full
                        // cleanup below.
                        while (!Thread.currentThread().isInterrupted()) {
                            byte[] chunk = Mcore.radioNext(200L);
                            if (chunk == null) {
                                // Stop after a few empty reads once the stream has ended
                                if (RadioSession.ended.get()) {
                                    // Empty reads only count once RadioSession.ended is set; with
                                    // ended true, three nulls in a row take the count to 1, 2,
                                    // then 3 > 2 and the loop breaks, while any chunk resets it to
                                    // 0.
                                    int nextEmptyReads = emptyReads + 1;
                                    if (nextEmptyReads > 2) {
                                        break;
                                    }
                                    emptyReads = nextEmptyReads;
                                }
                            } else {
                                // If no input buffer frees up within 20000 microseconds, this
                                // chunk is not queued and the loop goes straight to draining
                                // output.
                                int inputIndex = mediaCodec.dequeueInputBuffer(20000L);
                                if (inputIndex >= 0) {
                                    ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                                    w6.k_2.b(inputBuffer);
                                    inputBuffer.clear();
                                    inputBuffer.put(chunk);
                                    mediaCodec.queueInputBuffer(inputIndex, 0, chunk.length, presentationTimeUs, 0);
                                    // Timestamps advance a fixed 64000 microseconds per queued
                                    // chunk, whatever its byte length.
                                    presentationTimeUs += 64000;
                                }
                                emptyReads = 0;
                            }
                            // Drain decoded PCM into the audio track
                            while (true) {
                                // A zero timeout makes this non-blocking; any negative index,
                                // including the codec's status codes, ends the drain until the
                                // next read.
                                int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
                                if (outputIndex < 0) {
                                    break;
                                }
                                int size = bufferInfo.size;
                                if (size > 0) {
                                    // Only size bytes starting at bufferInfo.offset are copied,
                                    // and each dequeued buffer is released even when empty so the
                                    // codec can reuse it.
                                    byte[] pcm = new byte[size];
                                    ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputIndex);
                                    w6.k_2.b(outputBuffer);
                                    outputBuffer.position(bufferInfo.offset);
                                    outputBuffer.get(pcm);
                                    audioTrack.write(pcm, 0, size);
                                }
                                mediaCodec.releaseOutputBuffer(outputIndex, false);
                            }
                        }
                    } catch (Throwable unused) {
                        // Hand the enhancer to the shared cleanup, which releases it as
                        // audioEffect.
                        audioEffect = loudnessEnhancer;
                        break failure;
                    }
                    try {
                        audioTrack.stop();
                    } catch (Throwable unused) {
                    }
                    try {
                        audioTrack.release();
                    } catch (Throwable unused) {
                    }
                    if (loudnessEnhancer != null) {
                        try {
                            loudnessEnhancer.release();
                        } catch (Throwable unused) {
                        }
                    }
                    try {
                        mediaCodec.stop();
                    } catch (Throwable unused) {
                    }
                    try {
                        mediaCodec.release();
                    } catch (Throwable unused) {
                    }
                    // Only the thread still registered as RadioSession.radioThread clears
                    // peerName, so a task whose thread is no longer registered leaves it alone.
                    if (RadioSession.radioThread == Thread.currentThread()) {
                        RadioSession.peerName.setValue("");
                    }
                    RadioSession.playTone(25);
                    return;
                }
                // Shared failure cleanup: audioTrack and audioEffect are null when setup failed
                // before they were made.
                if (audioTrack != null) {
                    try {
                        audioTrack.stop();
                    } catch (Throwable unused) {
                    }
                }
                if (audioTrack != null) {
                    try {
                        audioTrack.release();
                    } catch (Throwable unused) {
                    }
                }
                if (audioEffect != null) {
                    try {
                        audioEffect.release();
                    } catch (Throwable unused) {
                    }
                }
                if (mediaCodec != null) {
                    try {
                        mediaCodec.stop();
                    } catch (Throwable unused) {
                    }
                }
                if (mediaCodec != null) {
                    try {
                        mediaCodec.release();
                    } catch (Throwable unused) {
                    }
                }
                if (RadioSession.radioThread == Thread.currentThread()) {
                    RadioSession.peerName.setValue("");
                }
                RadioSession.playTone(25);
                return;
            }
            default:
                ((IntConsumer) this.payload).accept(this.number);
                return;
        }
    }

    public AudioStreamTask(IntConsumer consumer, int value) {
        this.variant = 1;
        this.payload = consumer;
        this.number = value;
    }
}
