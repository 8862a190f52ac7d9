/*
 * When enabled is true, b() writes the held JSONObject into valueState. It returns h6.m_2.a in
 * both cases.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

// Guarda el JSON en el estado solo si está habilitado.
public final class DeferredValueSetter implements v6.a_2 {

    public final boolean enabled;
    public final JSONObject json;
    public final c1.g1_2 valueState;

    public DeferredValueSetter(boolean enabled, JSONObject json, c1.g1_2 valueState) {
        this.enabled = enabled;
        this.json = json;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        // The flag is final, so each instance either writes on every call or never writes.
        if (enabled) {
            List reactions = FeedUiKt.reactions;
            valueState.setValue(json);
        }
        return h6.m_2.a;
    }
}
