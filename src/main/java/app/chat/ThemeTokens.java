package app.chat;

/**
 * Compose stability flags of the theme, read by the crop and compose screens.
 */
public final class ThemeTokens {
    public static final int version = 0;
    public static final int DEFAULT_INDEX = 0;

    private ThemeTokens() {
    }
}
