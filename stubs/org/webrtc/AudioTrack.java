// Stand-in for WebRTC's AudioTrack (org.webrtc.AudioTrack): an audio track with a volume.
package org.webrtc;

/**
 * setVolume throws outside 0 to 10 here, while WebRTC's passes the volume on unchecked.
 */
public class AudioTrack extends MediaStreamTrack {
    private double volume = 1.0;

    public AudioTrack(String id) {
        super(id);
    }

    @Override
    public String kind() {
        return AUDIO_TRACK_KIND;
    }

    public void setVolume(double volume) {
        if (volume < 0 || volume > 10) {
            throw new IllegalArgumentException("volume out of range: " + volume);
        }
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }
}
