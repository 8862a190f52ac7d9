/*
 * Turns a two-argument callback into a call of AppUtils.JsonItem. f casts its first argument to
 * c1.u_2, ignores the second, forwards the stored activity, text and JSON with c1.b_2.G(1), and
 * returns h6.m_2.a.
 */
package app.chat;

import com.medusa.monocle.MainActivity;


import h6.m_2;

import org.json.JSONObject;

import v6.e_2;

public final class ActivityActionInvoker implements v6.e_2 {

    public final int variant;

    public final MainActivity activity;
    public final String text;
    public final JSONObject json;

    public ActivityActionInvoker(MainActivity activity, String text, JSONObject json, int flags, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.text = text;
        this.json = json;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        c1.u_2 composer = (c1.u_2) obj;
        // Both branches make the same call, so the variant value never changes what is emitted.
        switch (variant) {
            case 0:
                AppUtils.JsonItem(this.activity, this.text, this.json, composer, c1.b_2.G(1));
                break;
            default:
                AppUtils.JsonItem(this.activity, this.text, this.json, composer, c1.b_2.G(1));
                break;
        }
        return h6.m_2.a;
    }
}
