// Stand-in for the ZXing Android Embedded scanner's CameraInstance (com.journeyapps.barcodescanner.camera.CameraInstance).
// The camera is a device: this keeps its parameters, which a CameraParametersCallback may change.
package com.journeyapps.barcodescanner.camera;

public class CameraInstance {
    public Object parameters;

    /** Runs the change of parameters on the instance (the task changeCameraParameters posts). */
    public static void d(CameraInstance instance, CameraParametersCallback callback) {
        Object changed = callback.changeCameraParameters(instance.parameters);
        if (changed != null) {
            instance.parameters = changed;
        }
    }
}
