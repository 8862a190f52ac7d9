// Stand-in for Compose UI's TextInputSession (androidx.compose.ui.text.input.TextInputSession), under the minified
// name the files use: the input service it was opened on (a) and the platform side it talks to (b).
package d3;

public class d0_2 {
    public final y_2 a;
    public final Platform b;

    public d0_2(y_2 service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    /** PlatformTextInputService: told where the text and its decoration are, so the keyboard can follow. */
    public interface Platform {
        /** updateTextLayoutResult(value, offsetMapping, layout, textToRoot, innerBounds, decorationBounds) */
        void a(Object value, Object offsetMapping, Object textLayout, Object textToRoot, Object innerBounds,
                Object decorationBounds);
    }

    /** The value the keyboard was last told about. */
    public x_2 value;

    /** updateState(oldValue, newValue): the keyboard is told the field's new value. */
    public void updateState(x_2 oldValue, x_2 newValue) {
        this.value = newValue;
    }
}
