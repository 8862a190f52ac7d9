// Stand-in for AndroidX Biometric's BiometricPrompt.AuthenticationCallback
// (androidx.biometric.BiometricPrompt.AuthenticationCallback), under the minified name the files use.
// (The minifier also merged static Compose helpers into this class name; those belong with the renderer stand-in.)
package n1;

public abstract class a_2 {
    /** onAuthenticationError: the prompt ended without success (cancelled, locked out, ...). */
    public void N(CharSequence errorText) {
    }

    /** onAuthenticationSucceeded. */
    public void O(q.r_2 result) {
    }

    /** onAuthenticationFailed: a finger was read but not recognised; the prompt stays up. */
    public void M() {
    }
}
