// Stand-in for AndroidX ProfileInstaller (androidx.profileinstaller.ProfileInstaller), under the minified name the
// files use. It would copy the app's baseline profile (assets/dexopt/baseline.prof) to where ART reads it; the app
// ships no baseline profile and the host has no ART, so t() looks for the asset and reports what it found, through the
// executor, to the diagnostics.
package v4;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class e_2 {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    /** Told how writing the profile went. */
    public interface Diagnostics {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    /** EMPTY_DIAGNOSTICS: ignores every report. */
    public static final Diagnostics a = new Diagnostics() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** writeProfile(context, executor, diagnostics, forceWriteProfile). */
    public static void t(Context context, Executor executor, Diagnostics diagnostics, boolean forceWriteProfile) {
        boolean found;
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            found = in != null;
        } catch (IOException e) {
            found = false;
        }
        // With a profile there is still no ART here to hand it to.
        int result = found ? RESULT_UNSUPPORTED_ART_VERSION : RESULT_BASELINE_PROFILE_NOT_FOUND;
        executor.execute(() -> diagnostics.onResultReceived(result, null));
    }
}
