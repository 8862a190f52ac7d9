// Stand-in for the ZXing Android Embedded scanner's CameraParametersCallback
// (com.journeyapps.barcodescanner.camera.CameraParametersCallback): changes the camera's parameters.
package com.journeyapps.barcodescanner.camera;

public interface CameraParametersCallback {
    Object changeCameraParameters(Object parameters);
}
