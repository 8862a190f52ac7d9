package app.chat;

import android.media.AudioManager;
import android.media.ToneGenerator;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The walkie-talkie radio. speakerEnabled is the radio switch (others may talk to this phone);
 * micEnabled is true while this phone talks (androidx.lifecycle.f0_2 case 9 records and sends while
 * running is set); peerName is who talks to this phone now (AudioStreamTask plays it on
 * radioThread until ended); statusText says who hears this phone while it talks.
 */
public abstract class RadioSession {
    public static final c1.p1_2 speakerEnabled = c1.b_2.w(Boolean.TRUE);
    public static final c1.p1_2 micEnabled = c1.b_2.w(Boolean.FALSE);
    public static final c1.p1_2 peerName = c1.b_2.w("");
    public static final c1.p1_2 statusText = c1.b_2.w("");
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static final AtomicBoolean ended = new AtomicBoolean(false);
    public static volatile Thread radioThread;
    /** Microphone gain, carried from frame to frame so it changes smoothly. */
    public static volatile float gain = 1.0F;

    public static boolean isSpeakerOn() {
        return ((Boolean) speakerEnabled.getValue()).booleanValue();
    }

    public static boolean isMicOn() {
        return ((Boolean) micEnabled.getValue()).booleanValue();
    }

    /**
     * A member talks to this phone (the node's "radio" event): their name shows while AudioStreamTask
     * plays what radioNext hands on, in the form RadioTransmitter sends (AAC-LC, 16 kHz, mono), until
     * the talk ends ("radio_end").
     */
    public static void receive(String peer) {
        Thread old = radioThread;
        if (old != null && old.isAlive()) {
            return;
        }
        ended.set(false);
        peerName.setValue(CallManager.getPeerName(peer));
        Thread thread = new Thread(new AudioStreamTask(16000, new byte[]{0x14, 0x08}), "monocle-radio-in");
        radioThread = thread;
        thread.start();
    }

    public static void setStatusText(String text) {
        w6.k_2.e("<set-?>", text);
        statusText.setValue(text);
    }

    /**
     * Plays a short ToneGenerator tone (for example 25 at the end of a turn, 28 at its start) and
     * releases the generator from another thread once it has sounded. A phone without a tone
     * generator plays nothing.
     */
    public static void playTone(int tone) {
        try {
            ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            generator.startTone(tone, 150);
            new Thread(new androidx.lifecycle.f0_2(8, (Object) generator), "monocle-tone").start();
        } catch (Throwable ignored) {
        }
    }
}
