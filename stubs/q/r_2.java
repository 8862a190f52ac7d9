// Stand-in for AndroidX Biometric's BiometricPrompt.AuthenticationResult
// (androidx.biometric.BiometricPrompt.AuthenticationResult), under the minified name the files use.
package q;

public class r_2 {
    /** The crypto object the prompt was asked to unlock, or null. */
    public final h2.a0_2 cryptoObject;
    /** How the user authenticated: 1 device credential, 2 biometric. */
    public final int authenticationType;

    public r_2(h2.a0_2 cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
