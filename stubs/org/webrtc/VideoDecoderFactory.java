// Stand-in for WebRTC's VideoDecoderFactory (org.webrtc.VideoDecoderFactory): the video codecs a peer can receive.
package org.webrtc;

public interface VideoDecoderFactory {
    String[] getSupportedCodecNames();
}
