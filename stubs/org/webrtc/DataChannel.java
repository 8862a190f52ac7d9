// Stand-in for WebRTC's DataChannel (org.webrtc.DataChannel): a labelled channel and its state.
package org.webrtc;

/**
 * close() sets CLOSED at once; WebRTC's channel passes through CLOSING first.
 */
public class DataChannel {
    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    private final String label;
    private State state = State.CONNECTING;

    public DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public State state() {
        return state;
    }

    public void close() {
        state = State.CLOSED;
    }

    public void dispose() {
        close();
    }
}
