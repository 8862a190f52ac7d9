// Stand-in for WebRTC's SdpObserver (org.webrtc.SdpObserver): told how creating or setting a description ended.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
