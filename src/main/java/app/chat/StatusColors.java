package app.chat;

/**
 * Compose stability flag of the state colours (ThemeColors.success, warning and danger).
 */
public final class StatusColors {
    public static final int stable = 0;

    private StatusColors() {
    }
}
