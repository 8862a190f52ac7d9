// Stand-in for AndroidX Core's ContextCompat (androidx.core.content.ContextCompat), under the minified name the
// files use; the minifier merged other small helpers into the same class (the biometric authenticator check F).
package n1;

import android.content.Context;
import android.os.Process;

public class k_2 {
    /** checkSelfPermission: hands on to the Context. */
    public static int s(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Whether an authenticator set allows the device credential (PIN, pattern, password: bit 32768). */
    public static boolean F(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
