package device;

import android.content.Context;
import android.media.AudioTrack;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's speaker for the start (the host's part): Robolectric's player plays only what it is told a source
 * holds, so the player here opens the file the app gives it (a path, a file or content Uri) and reads its sound
 * (WAV, AU, AIFF, through javax.sound) the way the device's player does: a sound plays as long as it lasts on the main
 * looper's clock (wait:SECONDS moves it on, and it ends); a file that holds no sound fails to prepare (prepareAsync
 * tells the error listener), one that can't be opened fails setDataSource.
 */
@Implements(MediaPlayer.class)
public class Speaker extends ShadowMediaPlayer {
    /** The sources whose lengths this speaker told Robolectric's player (the others a test told it). */
    private static final Set<DataSource> MEASURED = Collections.synchronizedSet(new HashSet<>());
    /** The file opened holds no sound: prepare fails. */
    private boolean noSound;

    /** A file's sound as 16-bit little-endian PCM. */
    public static final class Sound {
        public final int rate;
        public final int channels;
        public final byte[] pcm;

        Sound(int rate, int channels, byte[] pcm) {
            this.rate = rate;
            this.channels = channels;
            this.pcm = pcm;
        }

        public long millis() {
            return pcm.length * 1000L / ((long) rate * channels * 2);
        }
    }

    /** Reads the sound a stream holds; null when it holds none the host can read. */
    public static Sound read(InputStream in) throws IOException {
        try (AudioInputStream file = AudioSystem.getAudioInputStream(new BufferedInputStream(in))) {
            AudioFormat f = file.getFormat();
            AudioFormat pcm16 = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, f.getSampleRate(), 16, f.getChannels(),
                    f.getChannels() * 2, f.getSampleRate(), false);
            try (AudioInputStream pcm = AudioSystem.getAudioInputStream(pcm16, file)) {
                return new Sound((int) f.getSampleRate(), f.getChannels(), pcm.readAllBytes());
            }
        } catch (javax.sound.sampled.UnsupportedAudioFileException | IllegalArgumentException notSound) {
            return null;
        } finally {
            in.close();
        }
    }

    private interface Opener {
        InputStream open() throws IOException;
    }

    /** Tells Robolectric's player how long the source sounds, as read from the file (unless a test told it). */
    private void measure(DataSource source, Opener opener) {
        if (getMediaInfo(source) != null && !MEASURED.contains(source)) {
            return;
        }
        Sound sound;
        try {
            sound = read(opener.open());
        } catch (IOException | SecurityException cantOpen) {
            addException(source, new IOException("setDataSource failed."));
            return;
        }
        noSound = sound == null;
        MEASURED.add(source);
        addMediaInfo(source, new MediaInfo(noSound ? 0 : (int) sound.millis(), 0));
    }

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        if (!path.contains("://")) {
            measure(DataSource.toDataSource(path), () -> new FileInputStream(path));
        }
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies) throws IOException {
        measure(DataSource.toDataSource(context, uri, headers, cookies), () -> context.getContentResolver().openInputStream(uri));
        super.setDataSource(context, uri, headers, cookies);
    }

    @Implementation
    @Override
    protected void prepare() {
        if (noSound) {
            setState(State.ERROR);
            Speaker.<RuntimeException>sneaky(new IOException("Prepare failed.: status=0x1"));
        }
        super.prepare();
    }

    /** The device's player throws an IOException here, which Robolectric's prepare() does not declare. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Implementation
    @Override
    protected void prepareAsync() {
        if (noSound) {
            setState(State.PREPARING);
            getHandler().post(() -> invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED));
            return;
        }
        super.prepareAsync();
    }

    /** The extractor reads a file's sound as one raw PCM track (audio/raw), which the phone's raw decoder passes on. */
    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {
        /** Robolectric's setDataSource declares no IOException; the device's throws one, as this does. */
        private static void open(DataSource source, Opener opener) {
            Map<?, ?> known = ReflectionHelpers.getStaticField(ShadowMediaExtractor.class, "tracksMap");
            if (known.containsKey(source)) {
                return;
            }
            Sound sound = null;
            try {
                sound = read(opener.open());
            } catch (IOException | SecurityException cantOpen) {
                // The device's extractor says the same for a file it can't open.
            }
            if (sound == null) {
                Speaker.<RuntimeException>sneaky(new IOException("Failed to instantiate extractor."));
            }
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, sound.rate, sound.channels);
            format.setInteger(MediaFormat.KEY_PCM_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT);
            format.setLong(MediaFormat.KEY_DURATION, sound.millis() * 1000);
            addTrack(source, format, sound.pcm);
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) {
            open(DataSource.toDataSource(context, uri, headers), () -> context.getContentResolver().openInputStream(uri));
            super.setDataSource(context, uri, headers);
        }

        @Implementation
        @Override
        protected void setDataSource(String path) {
            open(DataSource.toDataSource(path), () -> new FileInputStream(path));
            super.setDataSource(path);
        }
    }

    /** The speaker takes what an AudioTrack is given at the sound's own speed: a write returns once it has sounded. */
    @Implements(AudioTrack.class)
    public static class Track extends ShadowAudioTrack {
        @RealObject
        private AudioTrack track;
        private long started;
        private long sounded;

        @Implementation
        @Override
        protected int native_write_byte(byte[] audioData, int offsetInBytes, int sizeInBytes, int format, boolean isBlocking) {
            int written = super.native_write_byte(audioData, offsetInBytes, sizeInBytes, format, isBlocking);
            if (written > 0) {
                if (sounded == 0) {
                    started = System.nanoTime();
                }
                sounded += written;
                long perSecond = (long) track.getSampleRate() * track.getChannelCount() * 2;
                sleepUntil(started + sounded * 1_000_000_000L / Math.max(perSecond, 1));
            }
            return written;
        }
    }

    /** Real time passes until System.nanoTime() reaches due: the sound given so far has sounded (or was heard). */
    static void sleepUntil(long due) {
        long wait = due - System.nanoTime();
        if (wait > 0) {
            try {
                Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
