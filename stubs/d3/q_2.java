// Stand-in for Compose UI's PasswordVisualTransformation (androidx.compose.ui.text.input), under the minified name the
// files use: a text field shows every character as the mask character.
package d3;

public final class q_2 {
    public final char mask;

    public q_2() {
        this('\u2022');
    }

    public q_2(char mask) {
        this.mask = mask;
    }

    /** filter(text): the text as shown. */
    public String filter(CharSequence text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }
}
