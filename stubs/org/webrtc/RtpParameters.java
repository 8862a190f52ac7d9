// Stand-in for WebRTC's RtpParameters (org.webrtc.RtpParameters): the encodings of a sender (bitrate limits).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
    public static class Encoding {
        public boolean active = true;
        public Integer maxBitrateBps;
        public Integer minBitrateBps;
        public Integer maxFramerate;
        public Double scaleResolutionDownBy;
    }

    public final List<Encoding> encodings = new ArrayList<>();

    public List<Encoding> getEncodings() {
        return encodings;
    }
}
