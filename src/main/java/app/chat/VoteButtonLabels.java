package app.chat;

/**
 * Labels of the two vote buttons of a battle turn.
 */
public final class VoteButtonLabels {
    public static final k1.d_2 first = AppState.lambda224;
    public static final k1.d_2 second = AppState.lambda225;

    private VoteButtonLabels() {
    }
}
