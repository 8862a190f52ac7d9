package app.chat;

/**
 * Colours and brushes shared by the party, battle and wallet screens. The ones that follow the
 * chosen theme read ThemeColors.current() on every call.
 */
public final class AppColors {
    // Compose stability flags.
    public static final int stable = 0;
    public static final int version = 0;
    public static final int flags = 0;
    public static final int scheme = 0;
    public static final int marker = 0;
    public static final int primary = 0;
    public static final int accent = 0;

    /** Grey for secondary text, such as the grouped digits of a key. */
    public static final long muted = v1.g0_2.d(0xFF9AA0AEL);
    /** Green of a control that is on. */
    public static final long activeColor = ThemeColors.success;

    private AppColors() {
    }

    /** The theme's main colour, for headlines. */
    public static long primary() {
        return ThemeColors.current().primary;
    }

    /** The theme's light accent, for the leading score. */
    public static long highlight() {
        return ThemeColors.current().highlight;
    }

    /** The accent gradient behind a selected or active item. */
    public static v1.k_2 accentBrush() {
        ThemeColors colors = ThemeColors.current();
        return new v1.y_2(f2.c_2.H(new v1.q_2(colors.gradientStart), new v1.q_2(colors.accent), new v1.q_2(colors.gradientEnd)), 0L, 9187343241974906880L);
    }

    /** The gradient of the ring around an avatar that is live. */
    public static v1.k_2 ringBrush() {
        ThemeColors colors = ThemeColors.current();
        return new v1.y_2(f2.c_2.H(new v1.q_2(colors.accentRingColor), new v1.q_2(colors.secondaryAccent), new v1.q_2(colors.ringColor)), 0L, 9187343241974906880L);
    }
}
