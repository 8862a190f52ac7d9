package com.medusa.monocle;

import android.media.MediaRecorder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The microphone for the start (the host's part): Robolectric's recorder writes nothing, so what the microphone
 * "heard" (a file the person names with mic:PATH) is written to the recording's output file when the app stops it.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** What the microphone recorded, for the recording the app stops next; null: nothing. */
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
}
