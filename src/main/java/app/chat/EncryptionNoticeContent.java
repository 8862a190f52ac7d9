/*
 * Renders one of two pieces of text from a message's JSON, chosen by caseIndex. Case 0 builds an
 * encryption notice that names the contact. Any other case shows a label built around the used
 * count. Both branches draw only when composer.R accepts the derived flags, and otherwise call
 * composer.U.
 */
package app.chat;

import org.json.JSONObject;

public final class EncryptionNoticeContent implements v6.f_2 {
    public final int caseIndex;
    public final JSONObject messageJson;

    public EncryptionNoticeContent(JSONObject messageJson, int caseIndex) {
        this.caseIndex = caseIndex;
        this.messageJson = messageJson;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int index = caseIndex;
        h6.m_2 unit = h6.m_2.a;
        JSONObject json = messageJson;
        switch (index) {
            case 0:
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The second argument is true unless the changed bits 1 and 16 read exactly 16.
                // For example, changed = 16 gives false, while 17 or 0 gives true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    StringBuilder notice = new StringBuilder("🔒 Los mensajes y archivos se cifran en este teléfono y solo los abre el teléfono de ");
                    notice.append(json.optString("name"));
                    notice.append(". Nadie más, ni siquiera Orbis, puede leerlos.");
                    // The post-quantum line is added only when the pq field is true. A missing
                    // field reads as false and adds an empty string.
                    notice.append(json.optBoolean("pq") ? "\n🛡 Cifrado post-cuántico: resistente a computadoras cuánticas." : "");
                    EmojiTextKt.EmojiText(notice.toString(), androidx.compose.foundation.layout.b_2.j(ThemeComponents.glassCard(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0f), 12), null, false, 3), 10), ThemeColors.current().textColor, a.a_2.E(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 65520);
                } else {
                    composer.U();
                }
                return unit;
            default:
                c1.u_2 buttonComposer = (c1.u_2) composerArg;
                int buttonChanged = ((Integer) changedArg).intValue();
                if (buttonComposer.R(buttonChanged & 1, (buttonChanged & 17) != 16)) {
                    // The used count comes from optInt, which gives 0 when the field is missing.
                    z0.t7.b(b6.c_2.j(json.optInt("used"), "Quiénes (", ")"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 131070);
                } else {
                    buttonComposer.U();
                }
                return unit;
        }
    }
}
