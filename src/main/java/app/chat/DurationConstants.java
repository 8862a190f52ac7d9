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

    static {
        version = 0;
        int themeVersion = ThemeColors.version;
        primaryColor = ThemeColors.primaryColor;
        secondaryColor = ThemeColors.secondaryColor;
        shadowColor = ThemeColors.shadowColor;
    }
}
