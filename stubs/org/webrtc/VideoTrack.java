// Stand-in for WebRTC's VideoTrack (org.webrtc.VideoTrack): a video track that hands each frame to its sinks.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    public VideoTrack(String id) {
        super(id);
    }

    @Override
    public String kind() {
        return VIDEO_TRACK_KIND;
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    public List<VideoSink> sinks() {
        return new ArrayList<>(sinks);
    }

    /** A frame from the track's source: every sink gets it while the track is enabled. */
    public void deliver(VideoFrame frame) {
        if (enabled() && state() == State.LIVE) {
            for (VideoSink sink : sinks()) {
                sink.onFrame(frame);
            }
        }
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }
}
