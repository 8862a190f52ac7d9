package app.chat;

/**
 * Holds the theme chosen for the app. The screens read its colours through ThemeColors.current();
 * the theme picker writes a Palette here (and keeps its name in the "theme" preference).
 */
public final class ConfigHolder {
    /** The dark glass palette with gold accents the app starts with. */
    static final Palette DEFAULT_PALETTE = new Palette("noche", "Noche",
            v1.g0_2.d(0xFF0B0E14L), v1.g0_2.d(0xFF6F9BF2L), v1.g0_2.d(0xFF4FC3E8L),
            v1.g0_2.d(0xFFE8C15AL), v1.g0_2.d(0xFFF5DA8AL), v1.g0_2.d(0xFFB8892BL),
            v1.g0_2.d(0xFFF2F2F5L), v1.g0_2.d(0xFF9AA0AEL), v1.g0_2.d(0xFF1A1F2BL), v1.g0_2.d(0xFF121620L));

    /** The palette in use (a Palette). */
    public static final c1.p1_2 theme = c1.b_2.w(DEFAULT_PALETTE);

    private ConfigHolder() {
    }
}
