package app.chat;

/**
 * Compose stability flags of the theme, read by the screens as they draw. The colours themselves
 * come from ThemeColors.current().
 */
public final class AppTheme {
    public static final int stable = 0;
    public static final int version = 0;

    private AppTheme() {
    }
}
