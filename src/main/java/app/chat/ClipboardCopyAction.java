/*
 * Copies the stored text to the clipboard through the stored activity, then shows a confirmation
 * toast, with classId choosing only the clip label and the toast text. 0 uses "gas" and "Dirección
 * copiada", and any other value uses "cobro" and "Copiada".
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.medusa.monocle.MainActivity;
import h6.m_2;
import v6.a_2;

public final class ClipboardCopyAction implements a_2 {
    public final int classId;
    public final MainActivity activity;
    public final String text;

    public ClipboardCopyAction(MainActivity mainActivity, String str, int i) {
        this.classId = i;
        this.activity = mainActivity;
        this.text = str;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                MainActivity mainActivity = this.activity;
                ((ClipboardManager) mainActivity.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("gas", this.text));
                // Requested only after setPrimaryClip returns, so the toast follows the copy.
                AppContext.showToast(mainActivity, "Dirección copiada");
                return m_2.a;
            default:
                MainActivity mainActivity2 = this.activity;
                ((ClipboardManager) mainActivity2.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("cobro", this.text));
                // Same order as case 0; only the clip label and the message differ.
                AppContext.showToast(mainActivity2, "Copiada");
                return m_2.a;
        }
    }
}
