package app.chat;

import org.json.JSONObject;


/**
 * Restart lambda that calls participantRow again with the values it captured.
 */
public final class JsonCardContent implements v6.e_2 {
    public final String description;
    public final boolean enabled;
    public final v6.e_2 content;
    public final JSONObject json;
    public final v6.a_2 onClick;
    public final v6.a_2 onLongClick;
    public final String name;
    public final boolean visible;
    public final String label;
    public final String enabledText;

    /**
     * The trailing `i` is accepted but not stored.
     */
    public JsonCardContent(
            JSONObject jSONObject,
            String str,
            boolean z,
            boolean z2,
            String str2,
            String str3,
            String str4,
            v6.e_2 function2,
            v6.a_2 function0,
            v6.a_2 function02,
            int i) {
        this.json = jSONObject;
        this.name = str;
        this.enabled = z;
        this.visible = z2;
        this.label = str2;
        this.enabledText = str3;
        this.description = str4;
        this.content = function2;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from the integer this call receives.
        BattleScreens.participantRow(
                this.json,
                this.name,
                this.enabled,
                this.visible,
                this.label,
                this.enabledText,
                this.description,
                this.content,
                this.onClick,
                this.onLongClick,
                composer,
                c1.b_2.G(1));
        return h6.m_2.a;
    }
}
