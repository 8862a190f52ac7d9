/*
 * Two-argument composable lambda that renders a JSON object together with an action, choosing the
 * view by mode. Mode 0 draws ChatMessageViews.MessageItem, modes 1 and 2 both draw
 * ChatMessageViews.ReplyPreview, and any other mode draws AppContext.JsonEntryView. The second
 * argument is only unboxed and its value is otherwise unused.
 */
package app.chat;

import org.json.JSONObject;

/** Contenido componible de un objeto JSON con su acción, según el modo. */
public final class JsonActionHandler implements v6.e_2 {

    public final JSONObject json;

    public final v6.a_2 handler;

    public final int mode;

    /**
     * The third parameter is ignored. Only the fourth selects the mode.
     */
    public JsonActionHandler(JSONObject jSONObject, v6.a_2 action, int unused, int i) {
        this.mode = i;
        this.json = jSONObject;
        this.handler = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        c1.u_2 composer = (c1.u_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0: {
                // Mode 0 passes 49 to c1.b_2.G, while every other mode passes 1.
                int flags = c1.b_2.G(49);
                ChatMessageViews.MessageItem(this.json, this.handler, composer, flags);
                return h6.m_2.a;
            }
            case 1: {
                int flags = c1.b_2.G(1);
                ChatMessageViews.ReplyPreview(this.json, this.handler, composer, flags);
                return h6.m_2.a;
            }
            case 2: {
                int flags = c1.b_2.G(1);
                ChatMessageViews.ReplyPreview(this.json, this.handler, composer, flags);
                return h6.m_2.a;
            }
            default: {
                int flags = c1.b_2.G(1);
                AppContext.JsonEntryView(this.json, this.handler, composer, flags);
                return h6.m_2.a;
            }
        }
    }
}
