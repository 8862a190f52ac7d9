package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * Contents that read one state: button labels that change with it (busy, mode, how many) and
 * list rows that show it. Called with the button's row scope or the list item's scope.
 */
public final class SwitchLambda implements v6.f_2 {
    public final int kind;
    public final c1.g1_2 state;

    public SwitchLambda(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    private static boolean on(Object v) {
        return Boolean.TRUE.equals(v);
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return h6.m_2.a;
        }
        if (this.kind == 7) {
            // The home feed's compose row: the composer opens on a post (false) or on the camera (true).
            AppUtils.openRow(composer, null);
            AppUtils.button("📝 Publicar", () -> { this.state.setValue(Boolean.FALSE); return h6.m_2.a; }, true, composer);
            AppUtils.button("📷 Cámara", () -> { this.state.setValue(Boolean.TRUE); return h6.m_2.a; }, true, composer);
            composer.p(true);
            return h6.m_2.a;
        }
        Object v = this.state.getValue();
        String label;
        int size = 0;
        switch (this.kind) {
            case 1:
                label = on(v) ? "👂 Escuchar por el auricular" : "🔊 Escuchar por el altavoz";
                break;
            case 8:
                label = on(v) ? "Publicar pensamiento" : "Publicar";
                break;
            case 13:
                label = v == null ? "📷 Foto de la cédula" : "📷 Repetir la foto";
                break;
            case 14:
                label = on(v) ? "Enviando…" : "Enviar solicitud";
                break;
            case 15:
                label = on(v) ? "Creando la red…" : "Crear la red";
                break;
            case 21:
                label = "📎 Adjuntar captura (" + (v instanceof List ? ((List) v).size() : 0) + "/3)";
                break;
            case 29:
                label = v instanceof JSONObject ? ((JSONObject) v).optString("d") : "";
                size = 12;
                break;
            default:
                label = v == null ? "" : v instanceof JSONObject ? ((JSONObject) v).optString("title", ((JSONObject) v).optString("name")) : String.valueOf(v);
                size = 16;
                break;
        }
        z0.t7.b(label, null, 0L, size == 0 ? 0L : a.a_2.E(size), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h6.m_2.a;
    }
}
