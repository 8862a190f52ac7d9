// Stand-in for WebRTC's DefaultVideoDecoderFactory (org.webrtc.DefaultVideoDecoderFactory).
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }

    @Override
    public String[] getSupportedCodecNames() {
        return new String[] {"VP8", "VP9", "H264"};
    }
}
