package app.chat;

/**
 * Compose stability flags and fixed colours shared by the party, battle and wallet screens.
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

    private AppColors() {
    }
}
