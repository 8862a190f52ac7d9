// Stand-in for WebRTC's VideoEncoderFactory (org.webrtc.VideoEncoderFactory): the video codecs a peer can send.
package org.webrtc;

public interface VideoEncoderFactory {
    String[] getSupportedCodecNames();
}
