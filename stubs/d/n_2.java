// Stand-in for AndroidX's ActivityResultLauncher (androidx.activity.result.ActivityResultLauncher), under the minified
// name the files use. It hands its input to the result registry of the activity it was registered with.
package d;

public class n_2 {
    private final n4.v_2 activity;
    private final int requestCode;

    public n_2(n4.v_2 activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /** launch(input). */
    public void R(Object input) {
        activity.launch(requestCode, input);
    }
}
