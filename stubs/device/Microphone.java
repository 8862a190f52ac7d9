package device;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The microphone for the start (the host's part): Robolectric's recorder writes nothing, so what the microphone
 * "heard" (a file the person names with mic:PATH) is written to the recording's output file when the app stops it.
 * For a live recording (AudioRecord, the radio) the microphone hears that file's sound, then silence, at its own speed
 * (listen()); the phone's AAC encoder is Encoder.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** What the microphone recorded, for the recording the app stops (or the live one it starts) next; null: nothing. */
    public static File heard;

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        File sound = heard;
        heard = null;
        if (sound != null && getOutputPath() != null) {
            try {
                Files.copy(sound.toPath(), new File(getOutputPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("the microphone's file can't be read: " + sound, e);
            }
        }
    }

    /**
     * From now on an AudioRecord hears what the microphone heard (the file given last, read by Speaker.read, in the
     * record's rate and channels), then silence; a read returns once its samples have been spoken, as a microphone's does.
     */
    public static void listen() {
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> live = Collections.synchronizedMap(new WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> live.computeIfAbsent(record, Microphone::hear));
    }

    private static ShadowAudioRecord.AudioRecordSource hear(AudioRecord record) {
        File sound = heard;
        heard = null;
        int rate = record.getSampleRate();
        int channels = record.getChannelCount();
        byte[] pcm = new byte[0];
        if (sound != null) {
            try {
                Speaker.Sound s = Speaker.read(Files.newInputStream(sound.toPath()));
                if (s == null) {
                    throw new IllegalStateException("the microphone's file holds no sound: " + sound);
                }
                // The file's samples at the record's rate and channel count (nearest sample, channels mixed).
                int frames = (int) ((long) s.pcm.length / (2 * s.channels) * rate / s.rate);
                pcm = new byte[frames * channels * 2];
                for (int i = 0; i < frames; i++) {
                    int from = (int) ((long) i * s.rate / rate) * s.channels * 2;
                    int sum = 0;
                    for (int c = 0; c < s.channels; c++) {
                        sum += (short) (s.pcm[from + 2 * c] & 0xff | s.pcm[from + 2 * c + 1] << 8);
                    }
                    for (int c = 0; c < channels; c++) {
                        pcm[(i * channels + c) * 2] = (byte) (sum / s.channels);
                        pcm[(i * channels + c) * 2 + 1] = (byte) ((sum / s.channels) >> 8);
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("the microphone's file can't be read: " + sound, e);
            }
        }
        byte[] said = pcm;
        long perSecond = (long) rate * channels * 2;
        return new ShadowAudioRecord.AudioRecordSource() {
            private final long started = System.nanoTime();
            private long given;

            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                for (int i = 0; i < sizeInBytes; i++) {
                    long at = given + i;
                    audioData[offsetInBytes + i] = at < said.length ? said[(int) at] : 0;
                }
                given += sizeInBytes;
                Speaker.sleepUntil(started + given * 1_000_000_000L / perSecond);
                return sizeInBytes;
            }
        };
    }

    /**
     * The phone's AAC encoder (audio/mp4a-latm): as a device's, its first output is the codec config (the 2-byte
     * AudioSpecificConfig of AAC LC at the configured rate and channels, flagged BUFFER_FLAG_CODEC_CONFIG) and its
     * input buffers hold "max-input-size" bytes. Robolectric's codecs compress nothing: the frames after the config
     * carry the PCM they were given.
     */
    @Implements(MediaCodec.class)
    public static class Encoder extends ShadowMediaCodec {
        private boolean aac;
        private byte[] config;

        @Implementation
        @Override
        protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
            aac = encoder && MediaFormat.MIMETYPE_AUDIO_AAC.equals(name);
            if (aac) {
                addEncoder(name, new CodecConfig(4096, 4096, new CodecConfig.Codec() {
                    @Override
                    public void process(java.nio.ByteBuffer in, java.nio.ByteBuffer out) {
                        if (config != null) {
                            out.put(config);
                            config = null;
                        } else {
                            out.put(in);
                        }
                    }

                    @Override
                    public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                        int[] rates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
                        int index = 0;
                        while (index < rates.length - 1 && rates[index] != format.getInteger(MediaFormat.KEY_SAMPLE_RATE)) {
                            index++;
                        }
                        int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                        // Object type 2 (AAC LC): 5 bits, the rate's index: 4 bits, the channels: 4 bits.
                        config = new byte[] {(byte) (2 << 3 | index >> 1), (byte) ((index & 1) << 7 | channels << 3)};
                    }
                }));
            }
            super.__constructor__(name, nameIsType, encoder);
        }

        @Implementation
        @Override
        protected void native_queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
            // The first buffer given after configure comes out as the codec config.
            super.native_queueInputBuffer(index, offset, size, presentationTimeUs,
                    aac && config != null ? flags | MediaCodec.BUFFER_FLAG_CODEC_CONFIG : flags);
        }
    }
}
