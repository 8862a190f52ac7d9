/*
 * Performs one UI action on the activity, chosen by kind: share an invite text, copy a code to the
 * clipboard, start a UiTask on a new thread, or open a wallet explorer link. Any throwable from
 * b(), checked or not, leaves unchanged through rethrow.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import app.ui.UiTask;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

import org.json.JSONObject;

public final class ShareCopyAction implements v6.a_2 {
    public final int kind;
    public final MainActivity $activity;
    public final JSONObject data;

    public ShareCopyAction(MainActivity mainActivity, JSONObject jSONObject, int i) {
        this.kind = i;
        this.$activity = mainActivity;
        this.data = jSONObject;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in a different order.
     */
    public ShareCopyAction(JSONObject jSONObject, MainActivity mainActivity, int i) {
        this.kind = i;
        this.data = jSONObject;
        this.$activity = mainActivity;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    String string = this.data.optString("code");
                    String string2 = this.data.optString("short");
                    Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                    // optString gives an empty string for a missing key, so without short the text
                    // offers only the long code. With short set, the text gives the short code
                    // first and the long one after a blank line.
                    Intent putExtra2 = type.putExtra("android.intent.extra.TEXT", "Te invito a Monocle VIP. Descarga la app en app-download.example, ábrela, toca \"Unirme con una invitación\" y " + (string2.length() > 0 ? "escribe este código: " + string2 + "\n\nO pega este código largo:\n\n" + string : b6.c_2.z("pega este código:\n\n", string)));
                    Intent putExtra3 = Intent.createChooser(putExtra2, "Compartir el código");
                    this.$activity.startActivity(putExtra3);
                    break;
                }
                case 1: {
                    Object systemService = this.$activity.getSystemService(ClipboardManager.class);
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("promo", this.data.optString("code")));
                    AppContext.showToast(this.$activity, "C\u00f3digo copiado");
                    break;
                }
                case 2: {
                    new Thread(new UiTask(10, this.data, this.$activity)).start();
                    break;
                }
                default: {
                    String str = Mcore.walletNet();
                    // Any kind other than 0, 1 or 2 lands here. The hash is appended straight to
                    // the explorer prefix with no separator added.
                    this.$activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new JSONObject(str).optString("explorer") + this.data.optString("hash"))));
                    break;
                }
            }
            return h6.m_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
