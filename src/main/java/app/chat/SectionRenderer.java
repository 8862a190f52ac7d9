/*
 * Wraps one of two UI sections as a two-argument callback. The constructor sets which fields carry
 * which types. The host-and-JSON constructor feeds AppUtils2.jsonSection, and kind 5 feeds
 * AppUtils.editorRow. extra and defaults are passed through to the target, along with the
 * composer.
 */
package app.chat;

import org.json.JSONObject;

import h6.m_2;
import v6.a_2;
import v6.c_2;
import v6.e_2;
import n4.v_2;

public final class SectionRenderer implements v6.e_2 {
    public final int kind;
    public final String countState;
    public final Object secondState;
    public final v6.a_2 thirdState;
    public final Object fourthState;
    public final int extra;
    public final int defaults;

    /**
     * Kind is fixed at 5, so only the default branch runs. secondState holds the second String and
     * fourthState holds the Function1 that editorRow receives.
     */
    public SectionRenderer(String str, String str2, v6.a_2 action, v6.c_2 function1, int i, int i2) {
        this.kind = 5;
        this.countState = str;
        this.secondState = str2;
        this.thirdState = action;
        this.fourthState = function1;
        this.extra = i;
        this.defaults = i2;
    }

    /**
     * The kind comes from i3 and must be 0 to 4, because only those branches read a v_2
     * and a JSONObject. The default branch casts the same fields to String and Function1.
     */
    public SectionRenderer(v_2 hostActivity, JSONObject jSONObject, String str, v6.a_2 action, int i, int i2, int i3) {
        this.kind = i3;
        this.secondState = hostActivity;
        this.fourthState = jSONObject;
        this.countState = str;
        this.thirdState = action;
        this.extra = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Kinds 0 to 4 behave identically. Each reads the same fields and makes the same
        // jsonSection call.
        switch (this.kind) {
            case 0: {
                v_2 hostActivity = (v_2) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before c1.b_2.G. For example, extra 6 becomes 7 and
                // extra 7 stays 7.
                int changed = c1.b_2.G(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            case 1: {
                v_2 hostActivity = (v_2) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                int changed = c1.b_2.G(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            case 2: {
                v_2 hostActivity = (v_2) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                int changed = c1.b_2.G(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            case 3: {
                v_2 hostActivity = (v_2) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                int changed = c1.b_2.G(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            case 4: {
                v_2 hostActivity = (v_2) this.secondState;
                JSONObject jSONObject = (JSONObject) this.fourthState;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                int changed = c1.b_2.G(this.extra | 1);
                AppUtils2.jsonSection(hostActivity, jSONObject, this.countState, this.thirdState, composer, changed, this.defaults);
                break;
            }
            // The default branch reinterprets secondState and fourthState as a String and a
            // Function1. It is reached only through the kind-5 constructor.
            default: {
                String str = (String) this.secondState;
                v6.c_2 function1 = (v6.c_2) this.fourthState;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                int changed = c1.b_2.G(this.extra | 1);
                AppUtils.editorRow(this.countState, str, this.thirdState, function1, composer, changed, this.defaults);
                break;
            }
        }
        return h6.m_2.a;
    }
}
