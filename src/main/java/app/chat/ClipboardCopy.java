package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copy buttons: puts text on the clipboard and says so. Kind 0 copies an invite link; any other
 * kind copies the text shown next to the button.
 */
public final class ClipboardCopy implements v6.a_2 {
    public final int kind;
    public final Context host;
    public final String text;

    public ClipboardCopy(Context host, String text, int kind) {
        this.kind = kind;
        this.host = host;
        this.text = text;
    }

    @Override
    public final Object b() {
        ClipboardManager clipboard = (ClipboardManager) this.host.getSystemService(Context.CLIPBOARD_SERVICE);
        boolean link = this.kind == 0;
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(link ? "enlace" : "texto", this.text));
        }
        AppContext.showToast(this.host, link ? "Enlace copiado" : "Copiado");
        return h6.m_2.a;
    }
}
