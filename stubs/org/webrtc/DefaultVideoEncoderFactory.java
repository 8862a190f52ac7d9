// Stand-in for WebRTC's DefaultVideoEncoderFactory (org.webrtc.DefaultVideoEncoderFactory).
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    private final boolean enableH264HighProfile;

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        this.enableH264HighProfile = enableH264HighProfile;
    }

    @Override
    public String[] getSupportedCodecNames() {
        return enableH264HighProfile ? new String[] {"VP8", "VP9", "H264"} : new String[] {"VP8", "VP9"};
    }
}
