/*
 * Plays one voice note file and switches the speakerphone on or off from a proximity reading and a
 * saved preference. The constructor records the audio manager's mode and speakerphone state, looks
 * for external outputs and sets up a MediaPlayer for the path. start changes the audio mode only
 * when no call is active and no external output was found, then plays and registers for sensor
 * events. onSensorChanged and toggleSpeaker both feed updateSpeakerphone, and release undoes the
 * listener, wake lock, player and routing once.
 */
package app.chat;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;

import f2.c_2;
import v6.a_2;
import w6.k_2;

import java.io.IOException;

public final class VoiceNotePlayer implements SensorEventListener {
    public final Context context;
    public final AudioManager audioManager;
    public final SensorManager sensorManager;
    public final Sensor proximitySensor;
    public final MediaPlayer player;
    public final int previousMode;
    /**
     * Last proximity result; it starts false, so the first near reading counts as a change.
     */
    public boolean nearby;
    public boolean speakerEnabled;
    public final boolean previousSpeakerphone;
    public final boolean externalAudio;
    /**
     * Set only by start when it changes the audio mode; updateSpeakerphone and release touch
     * routing only while this is true.
     */
    public boolean inCall;
    public PowerManager.WakeLock wakeLock;
    /**
     * Makes release run once: a second call returns at once.
     */
    public boolean released;

    public VoiceNotePlayer(Context ctx, String path, v6.a_2 onComplete) throws IOException {
        w6.k_2.e("ctx", ctx);
        this.context = ctx;
        this.audioManager = ctx.getSystemService(AudioManager.class);
        this.sensorManager = ctx.getSystemService(SensorManager.class);
        // Without a sensor manager proximitySensor stays null, and start then skips registration.
        this.proximitySensor = this.sensorManager != null ? this.sensorManager.getDefaultSensor(8) : null;
        // Saved before any change so release can put mode and speakerphone back.
        this.previousMode = this.audioManager.getMode();
        this.previousSpeakerphone = this.audioManager.isSpeakerphoneOn();
        // Errors from the device lookup are swallowed and leave external false, so playback then
        // takes the non-external path.
        boolean external = false;
        try {
            AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
            w6.k_2.d("getDevices(...)", devices);
            for (AudioDeviceInfo info : devices) {
                // Wired, USB and Bluetooth headset outputs.
                if (f2.c_2.H(new Integer[]{3, 4, 22, 8, 7, 26}).contains(info.getType())) {
                    external = true;
                    break;
                }
            }
        } catch (Throwable ignored) {
        }
        this.externalAudio = external;
        Context cx = this.context;
        w6.k_2.e("ctx", cx);
        // The preference defaults to true when never saved, so the speakerphone is used unless the
        // phone is near or the user turned it off.
        this.speakerEnabled = cx.getSharedPreferences("voice", 0).getBoolean("speaker", true);
        this.player = new MediaPlayer();
        try {
            // Usage is 1 when an external output was found and 2 otherwise.
            this.player.setAudioAttributes(new AudioAttributes.Builder().setUsage(external ? 1 : 2).setContentType(1).build());
            this.player.setDataSource(path);
            this.player.setOnCompletionListener(new CompletionListener(1, onComplete));
        } catch (Throwable th) {
            // On any setup failure the player is released before rethrowing, because the object is
            // never returned and nothing else could release it.
            this.player.release();
            throw th;
        }
    }

    public static boolean isCallActive() {
        return CallManager.uiState.getValue().phase != CallStatus.IDLE;
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;

        // Each teardown step has its own try, so a failure in one still lets the later steps run.
        try {
            SensorManager manager = this.sensorManager;
            if (manager != null) {
                manager.unregisterListener(this);
            }
        } catch (Throwable ignored) {
        }

        try {
            if (this.wakeLock != null) {
                this.wakeLock.release();
            }
        } catch (Throwable ignored) {
        }

        this.wakeLock = null;

        try {
            this.player.release();
        } catch (Throwable ignored) {
        }

        // Routing is restored only if this player changed it and no call is active now, so a call
        // that started during playback keeps its audio settings.
        if (this.inCall && !isCallActive()) {
            try {
                this.audioManager.setSpeakerphoneOn(this.previousSpeakerphone);
                this.audioManager.setMode(this.previousMode);
            } catch (Throwable ignored) {
            }
        }
    }

    public final void updateSpeakerphone() {
        // Does nothing during a call, with external output, or before start has set inCall.
        if (this.inCall && !isCallActive() && !this.externalAudio) {
            AudioManager audioManager = this.audioManager;
            // Example: preference on with the phone away gives speakerphone on; preference on with
            // the phone near, or preference off, gives off.
            boolean enabled = this.speakerEnabled && !this.nearby;
            audioManager.setSpeakerphoneOn(enabled);
        }
    }

    public final void start() throws IOException {
        MediaPlayer mp = this.player;
        try {
            boolean callActive = isCallActive();
            boolean external = this.externalAudio;
            if (!callActive && !external) {
                // The mode and inCall are set before prepare, so routing is in place when playback
                // begins and release knows to restore it.
                this.audioManager.setMode(3);
                this.inCall = true;
                this.updateSpeakerphone();
            }
            // prepare is the blocking form, so start returns only after the file is ready and
            // playback has begun.
            mp.prepare();
            mp.start();

            // With external output no listener is registered, so nearby stays false and no wake
            // lock is taken.
            if (!external) {
                Sensor sensor = this.proximitySensor;
                if (sensor != null && this.sensorManager != null) {
                    this.sensorManager.registerListener(this, sensor, 3);
                }
            }
        } catch (Throwable th) {
            // Any failure tears everything down, including the routing restore, before the
            // exception leaves start.
            this.release();
            throw th;
        }
    }

    /**
     * Saves the flipped value under the same "speaker" key the constructor reads, applies it at
     * once if routing is active, and returns the new value.
     */
    public final boolean toggleSpeaker() {
        boolean newEnabled = !this.speakerEnabled;
        this.speakerEnabled = newEnabled;
        this.context.getSharedPreferences("voice", 0).edit().putBoolean("speaker", newEnabled).apply();
        this.updateSpeakerphone();
        return newEnabled;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        w6.k_2.e("e", event);
        float distance = event.values[0];
        Sensor sensor = this.proximitySensor;
        // The threshold is the sensor's maximum range capped at 5, or 5 without a sensor. Example:
        // a maximum of 1 gives threshold 1, so 0 is near and 1 is not; a maximum of 8 gives 5, so
        // 3 is near.
        float maxRange = sensor != null ? sensor.getMaximumRange() : 5.0f;
        float threshold = maxRange > 5.0f ? 5.0f : maxRange;
        boolean near = distance < threshold;
        // Repeated readings on the same side of the threshold change nothing.
        if (near == this.nearby) {
            return;
        }
        this.nearby = near;
        this.updateSpeakerphone();
        try {
            if (this.nearby && this.wakeLock == null) {
                PowerManager powerManager = this.context.getSystemService(PowerManager.class);
                // The lock is taken only on a near reading while none is held, with a 600000 ms
                // timeout so it is freed after ten minutes even if no far reading arrives.
                PowerManager.WakeLock lock = powerManager.newWakeLock(32, "monocle:nota");
                lock.acquire(600000L);
                this.wakeLock = lock;
                return;
            }

            // A far reading releases and clears the lock, matching release, so wakeLock is null
            // again once it is no longer needed.
            if (!this.nearby) {
                PowerManager.WakeLock lock = this.wakeLock;
                if (lock != null) {
                    lock.release();
                }

                this.wakeLock = null;
            }
        } catch (Throwable ignored) {
        }
    }
}
