package app.monocle.ui;

import org.json.JSONObject;

/**
 * The suspend body ActionDispatcher 19 launches for the group panel's top invite action (the group,
 * the room token and the host activity), kind 11: people enter a group with the link or the short
 * code its creator shares (GroupSettingsContent 1; "Entrar a un grupo" reads either), so the
 * group's link and its short code (Mcore.shortFor, as McoreRequest 12 gets it for a party's card)
 * go out through the share sheet, as InviteActions 0 sends an invitation.
 */
public final class JsonActionCoroutine extends o6.i_2 implements v6.e_2 {
    public final int kind;
    public final JSONObject group;
    public final String token;
    public final n4.v_2 activity;

    public JsonActionCoroutine(JSONObject group, String token, n4.v_2 activity, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.group = group;
        this.token = token;
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((JsonActionCoroutine) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final m6.c_2 k(Object scope, m6.c_2 continuation) {
        return new JsonActionCoroutine(this.group, this.token, this.activity, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        if (this.kind != 11) {
            throw new UnsupportedOperationException("JsonActionCoroutine kind " + this.kind + " has no known body");
        }
        String link = this.group.optString("link");
        if (link.length() == 0) {
            app.chat.AppContext.showToast(this.activity, "El grupo todavía no tiene enlace");
            return h6.m_2.a;
        }
        String code = "";
        try {
            code = mcore.Mcore.shortFor(link);
        } catch (Throwable ignored) {
            // Without a short code the link alone goes.
        }
        String text = "Te invito a mi grupo «" + this.group.optString("name") + "» en Monocle VIP. Entra con "
                + (code.length() > 0 ? "este código: " + code + " (vence en 24 h; mi teléfono tiene que estar en línea), o con " : "")
                + "este enlace:\n\n" + link;
        android.content.Intent send = new android.content.Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        n4.v_2 host = this.activity;
        host.runOnUiThread(() -> host.startActivity(android.content.Intent.createChooser(send, "Enviar invitación")));
        return h6.m_2.a;
    }
}
