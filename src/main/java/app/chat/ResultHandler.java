/*
 * Implements one-argument callbacks for a host activity, chosen by kind. Kinds 0, 3, 4 and the
 * default show a toast from the String argument; 0 and the default add the "No se guardó" prefix,
 * and these kinds return h6.m_2.a. Kinds 1 and 2 set FLAG_SECURE on the host window and instead
 * return an ObserverDisposable built with 1 or 0.
 */
package app.chat;

import android.widget.Toast;

import h6.m_2;
import v6.c_2;

public final class ResultHandler implements v6.c_2 {
    public final int kind;
    public final n4.v_2 host;

    public ResultHandler(n4.v_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // v6.c_2
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                AppContext.showToast(this.host, "No se guardó: ".concat(it));
                break;
            case 1:
                final n4.v_2 hostActivity = this.host;
                // Keeps the window out of screenshots and recents.
                hostActivity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
                return new ObserverDisposable(hostActivity, 1);
            case 2:
                final n4.v_2 hostActivity2 = this.host;
                hostActivity2.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
                return new ObserverDisposable(hostActivity2, 0);
            case 3:
                String it2 = (String) obj;
                // Kind 3 calls Toast directly with duration 0, which is LENGTH_SHORT, rather than
                // going through AppContext.showToast.
                Toast.makeText(this.host, it2, 0).show();
                break;
            case 4:
                String it3 = (String) obj;
                AppContext.showToast(this.host, it3);
                break;
            default:
                AppContext.showToast(this.host, "No se guardó: " + (String) obj);
                break;
        }
        return h6.m_2.a;
    }
}
