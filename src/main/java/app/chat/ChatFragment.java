package app.chat;

/**
 * Two small composables of the chat area, each with its restart: a labelled on/off line
 * (FlaggedComposable kind 1) and a backup-key slot (DeferredComposable kind 0).
 */
public final class ChatFragment {
    private ChatFragment() {
    }

    /** A setting's label with whether it is on. */
    public static void showToggleText(String label, boolean enabled, c1.u_2 composer, int changed) {
        composer.b0(-1639107815);
        if (composer.R(changed & 1, true)) {
            AppUtils.openRow(composer, null);
            AppUtils.text(label, 0L, 14, composer);
            AppUtils.text(enabled ? "✔ Activado" : "Desactivado", enabled ? ThemeColors.success : 0L, 13, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlaggedComposable(label, enabled, changed, 1);
        }
    }

    /**
     * A backup-key slot: its title, a button with the chosen key file's name (or "Elegir
     * archivo…") that calls onPick, and the field for that key's phrase (onPhrase gets each edit).
     */
    public static void drawSnowflake(String title, NamedBytes key, String phrase, v6.c_2 onPhrase, v6.a_2 onPick, c1.u_2 composer,
            int changed) {
        composer.b0(2051633370);
        if (composer.R(changed & 1, true)) {
            AppUtils.openColumn(composer, null, 4);
            AppUtils.text(title, 0L, 13, composer);
            String chosen = key == null || key.name == null ? "Elegir archivo…" : key.name;
            AppUtils.button(chosen, onPick, true, composer);
            AppUtils.field(phrase == null ? "" : phrase, onPhrase, "Frase de esa llave", true, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredComposable(title, key, phrase, onPhrase, onPick, changed);
        }
    }
}
