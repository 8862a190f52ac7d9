// Stand-in for AndroidX Biometric's BiometricPrompt.CryptoObject (androidx.biometric.BiometricPrompt.CryptoObject),
// under the minified name the files use: the cipher a successful prompt unlocks.
package h2;

import javax.crypto.Cipher;

public class a0_2 {
    public final Cipher cipher;

    public a0_2(Cipher cipher) {
        this.cipher = cipher;
    }
}
