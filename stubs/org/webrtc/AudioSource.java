// Stand-in for WebRTC's AudioSource (org.webrtc.AudioSource): the microphone's audio for audio tracks.
package org.webrtc;

public class AudioSource extends MediaSource {
    public void setVolume(double volume) {
    }
}
