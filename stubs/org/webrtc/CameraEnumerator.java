// Stand-in for WebRTC's CameraEnumerator (org.webrtc.CameraEnumerator): the cameras a device has.
package org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraSwitchHandler eventsHandler);
}
