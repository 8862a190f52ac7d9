package app.chat;

/**
 * Copies of ThemeColors values taken once at class initialization. Later changes to ThemeColors
 * are not seen through these fields.
 */
public abstract class DurationConstants {

    public static final int version;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long shadowColor;
    public static final int stable = 0;
    public static final int DEFAULT_ID = 0;
    /** Red of an error or a refusal (ThemeColors.danger). */
    public static final long DANGER_COLOR = ThemeColors.danger;
    /** Amber of a notice (ThemeColors.warning). */
    public static final long WARNING_COLOR = ThemeColors.warning;
    /** Green of a done step (ThemeColors.success). */
    public static final long SUCCESS_COLOR = ThemeColors.success;

    static {
        int themeVersion = ThemeColors.version;
        version = themeVersion;
        primaryColor = ThemeColors.primaryColor;
        secondaryColor = ThemeColors.secondaryColor;
        shadowColor = ThemeColors.shadowColor;
    }
}
