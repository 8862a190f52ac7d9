package app.chat;

/**
 * Text helpers of the merged composable groups. noop stands where a lazy item draws nothing of its
 * own (GroupDialogButtons kind 1): it does nothing.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static void noop() {
    }
}
