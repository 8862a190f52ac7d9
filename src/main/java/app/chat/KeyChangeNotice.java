/*
 * Draws a key-change item inside a composable callback, with label choosing what is drawn. Labels
 * 0 and 1 both show ChatMessageViews.ReceiptBubble for json and changeDate. Any other label
 * renders a notice text built from the same two fields through z0.t7.b.
 */
package app.chat;

import h6.m_2;
import v6.e_2;

import org.json.JSONObject;

public final class KeyChangeNotice implements v6.e_2 {
    public final int label;
    public final JSONObject json;
    public final String changeDate;

    /**
     * The first int is never read; label is taken as given.
     */
    public KeyChangeNotice(int ignored, int label, String changeDate, JSONObject json) {
        this.label = label;
        this.json = json;
        this.changeDate = changeDate;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int label = this.label;
        h6.m_2 unit = h6.m_2.a;
        String changeDate = this.changeDate;
        JSONObject json = this.json;
        switch (label) {
            case 0: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                ChatMessageViews.ReceiptBubble(json, changeDate, composer, c1.b_2.G(1));
                break;
            }
            case 1: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                ChatMessageViews.ReceiptBubble(json, changeDate, composer, c1.b_2.G(1));
                break;
            }
            default: {
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                // Same R test on changed as in the other step callbacks. When R returns false, U
                // is called and no text is built.
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    // json.optInt gives 0 when seq is absent or not numeric, so the notice then
                    // shows change 0. A null changeDate is concatenated as the text null.
                    String text = "El creador de la red cambi\u00f3 sus llaves de seguridad el " + changeDate
                            + " (cambio n.\u00ba " + json.optInt("seq")
                            + "). Tu tel\u00e9fono lo comprob\u00f3: lo firmaron sus llaves anteriores. Tus chats, contactos y tu cuenta siguen igual. Si no te lo hab\u00eda anunciado, av\u00edsale.";
                    z0.t7.b(text, null, ThemeColors.current().color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Fixes label at 2, so these instances always render the notice text.
     */
    public KeyChangeNotice(String changeDate, JSONObject json) {
        this.label = 2;
        this.changeDate = changeDate;
        this.json = json;
    }
}
