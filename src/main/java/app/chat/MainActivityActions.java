/*
 * Maps kind to one action on the captured MainActivity, run by b, which always returns unit. Kind
 * 0 shares text built from NetManager.lock through a chooser. Kind 2 opens CallActivity with
 * FLAG_ACTIVITY_NEW_TASK, and kind 1 and every other value call WalletDataManager.wipeAllData.
 */
package app.chat;

import android.content.Intent;

import com.medusa.monocle.CallActivity;
import com.medusa.monocle.MainActivity;

public final class MainActivityActions implements v6.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The shared text is the result of j0 over NetManager.lock with a newline
                    // separator, sent as plain text.
                    intent.putExtra("android.intent.extra.TEXT", i6.n_2.j0(NetManager.lock, "\n", null, null, null, 62));
                    activity.startActivity(Intent.createChooser(intent, "Enviar registro al desarrollador"));
                    return unit;
                }
            case 1:
                {
                    WalletDataManager.wipeAllData(activity);
                    return unit;
                }
            case 2:
                {
                    activity.startActivity(new Intent(activity, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                }
            default:
                // Same call as kind 1, so an unexpected kind also wipes all data.
                WalletDataManager.wipeAllData(activity);
                return unit;
        }
    }
}
