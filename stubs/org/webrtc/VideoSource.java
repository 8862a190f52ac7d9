// Stand-in for WebRTC's VideoSource (org.webrtc.VideoSource): a capturer's frames, handed to the tracks made from it.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each captured frame straight to its tracks, and adaptOutputFormat only stores its values,
 * so frames are never scaled or dropped as WebRTC's source does.
 */
public class VideoSource extends MediaSource {
    private final boolean isScreencast;
    private final List<VideoTrack> tracks = new ArrayList<>();
    private boolean capturing;
    private int outputWidth;
    private int outputHeight;
    private int outputFps;

    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            for (VideoTrack track : new ArrayList<>(tracks)) {
                track.deliver(frame);
            }
        }
    };

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return observer;
    }

    public boolean isCapturing() {
        return capturing;
    }

    public boolean isScreencast() {
        return isScreencast;
    }

    public void adaptOutputFormat(int width, int height, int fps) {
        this.outputWidth = width;
        this.outputHeight = height;
        this.outputFps = fps;
    }

    void addTrack(VideoTrack track) {
        tracks.add(track);
    }

    @Override
    public void dispose() {
        tracks.clear();
        super.dispose();
    }
}
