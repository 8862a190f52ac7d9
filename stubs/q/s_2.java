// Stand-in for AndroidX Biometric's BiometricPrompt.PromptInfo.Builder
// (androidx.biometric.BiometricPrompt.PromptInfo.Builder), under the minified name the files use.
// Fields: b allowed authenticators, c title, d subtitle, e negative button text; b() builds the PromptInfo.
package q;

public class s_2 {
    public int b;
    public CharSequence c;
    public CharSequence d;
    public CharSequence e;

    /** build(). */
    public PromptInfo b() {
        if (c == null || c.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if ((b & 32768) == 0 && (e == null || e.length() == 0)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        return new PromptInfo(c, d, e, b);
    }

    /** Stand-in for BiometricPrompt.PromptInfo: what the prompt shows and which authenticators it accepts. */
    public static class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence negativeText;
        /** Allowed authenticators (0 = the default, strong biometrics). */
        public final int b;

        PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeText, int allowedAuthenticators) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeText = negativeText;
            this.b = allowedAuthenticators;
        }
    }
}
