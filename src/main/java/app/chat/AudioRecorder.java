/*
 * Records microphone audio into a .m4a file under the activity's cache directory. The recorder,
 * file and start time are kept in fields. `start` must come first. `stop` then ends and releases
 * the recorder and deletes the file, so any caller that needs the audio must read `outputFile`
 * before calling `stop`.
 */
package app.chat;

import android.media.MediaRecorder;
import android.os.Build;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.io.IOException;

public final class AudioRecorder {
    public MediaRecorder recorder;
    public File outputFile;
    public long startTimeMillis;
    public final MainActivity activity;

    public AudioRecorder(MainActivity activity) {
        this.activity = activity;
    }

    // Stops and releases the recorder, then discards the recorded file.
    public final void stop() {
        // `MediaRecorder.stop` throws when no valid data was recorded; swallowing that lets
        // release and file deletion still run.
        try {
            MediaRecorder current = this.recorder;
            if (current != null) {
                current.stop();
            }
        } catch (Exception ignored) {
        }
        MediaRecorder current = this.recorder;
        if (current != null) {
            current.release();
        }
        // Clearing the field makes a later `stop` call skip both stop and release.
        this.recorder = null;
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
    }

    public final void start() throws IOException {
        MainActivity activity = this.activity;
        File cacheDir = activity.getCacheDir();
        File dir = new File(cacheDir, "out");
        dir.mkdirs();
        // `System.nanoTime` makes each recording's name distinct, for example `t_123456789.m4a`
        // inside `cache/out`.
        String name = "t_" + System.nanoTime() + ".m4a";
        File outFile = new File(dir, name);
        MediaRecorder newRecorder;
        // From API 31 the recorder comes from `AndroidApiCompat.createRecorder`, because the
        // no-argument `MediaRecorder` constructor is deprecated from that level.
        if (Build.VERSION.SDK_INT >= 31) {
            newRecorder = AndroidApiCompat.createRecorder(activity);
        } else {
            newRecorder = new MediaRecorder();
        }
        try {
            // Source MIC, MPEG_4 container and AAC encoder, matching the .m4a name.
            // `MediaRecorder` requires this order: source, then format, then encoder, before
            // `prepare`.
            newRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            newRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            newRecorder.setAudioEncodingBitRate(48000);
            newRecorder.setAudioSamplingRate(44100);
            newRecorder.setOutputFile(outFile.getAbsolutePath());
            newRecorder.prepare();
            newRecorder.start();
        } catch (IOException | RuntimeException e) {
            // On any setup failure the new recorder is released and the exception rethrown before
            // the fields change, so an earlier recorder or file stays as it was.
            newRecorder.release();
            throw e;
        }
        // Fields are set only after `start()` succeeds. `startTimeMillis` is wall-clock time, so
        // elapsed time is `System.currentTimeMillis() - startTimeMillis`.
        this.recorder = newRecorder;
        this.outputFile = outFile;
        this.startTimeMillis = System.currentTimeMillis();
    }
}
