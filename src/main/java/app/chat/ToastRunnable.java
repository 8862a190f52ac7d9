/*
 * When run, shows one long toast on the held MainActivity, with the text picked by variant. Case 0
 * prefixes the message, and case 6 chooses between a prefixed error and a fixed success text.
 * Every other variant shows the message after EmojiTextKt.toPlainText.
 */
package app.chat;

import android.widget.Toast;

import com.medusa.monocle.MainActivity;

public final class ToastRunnable implements Runnable {

    // Selects which toast is shown.
    public final int variant;
    public final MainActivity activity;
    public final String message;

    /**
     * The order is activity, message, variant; variants above 8 behave the same as 1 to 5, 7 and
     * 8.
     */
    public ToastRunnable(MainActivity mainActivity, String str, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.variant;
        String str = this.message;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // String.concat throws NullPointerException on a null message, so variant 0 needs
                // a non-null one. The 1 is Toast.LENGTH_LONG.
                Toast.makeText(mainActivity, "No se instala: ".concat(str), 1).show();
                return;
            case 1:
                Toast.makeText(mainActivity, EmojiTextKt.toPlainText(str), 1).show();
                return;
            case 2:
                Toast.makeText(mainActivity, EmojiTextKt.toPlainText(str), 1).show();
                return;
            case 3:
                Toast.makeText(mainActivity, EmojiTextKt.toPlainText(str), 1).show();
                return;
            case 4:
                Toast.makeText(mainActivity, EmojiTextKt.toPlainText(str), 1).show();
                return;
            case 5:
                Toast.makeText(mainActivity, EmojiTextKt.toPlainText(str), 1).show();
                return;
            case 6:
                String text;
                // concat never returns null, so the fixed text is chosen only when the message is
                // null. A null message shows the saved-in-Downloads text, while a message x shows
                // the prefixed error for x.
                if (str == null || (text = "No se pudo: ".concat(str)) == null) {
                    text = "Guardada en Descargas. Ábrela desde Archivos y toca Instalar.";
                }
                Toast.makeText(mainActivity, text, 1).show();
                return;
            case 7:
                Toast.makeText(mainActivity, EmojiTextKt.toPlainText(str), 1).show();
                return;
            case 8:
                Toast.makeText(mainActivity, EmojiTextKt.toPlainText(str), 1).show();
                return;
            default:
                Toast.makeText(mainActivity, EmojiTextKt.toPlainText(str), 1).show();
                return;
        }
    }
}
