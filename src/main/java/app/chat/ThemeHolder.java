package app.chat;

/**
 * Compose stability flags of the theme, read by the feed screens.
 */
public final class ThemeHolder {
    public static final int stable = 0;
    public static final int mode = 0;

    private ThemeHolder() {
    }
}
