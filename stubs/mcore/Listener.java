// Stand-in for the Go core's callback interface (mcore.Listener of the gomobile binding), implemented by
// Mcore.proxyListener and by the app's listeners handed to Mcore.start, seed and moveFetch.
package mcore;

public interface Listener {
    void onEvent(String kind, String peerID);

    void onLog(String line);

    void onMessage(String peerID, String preview);
}
