package app.chat;

/**
 * Labels of the party (DJ) screen.
 */
public final class PartyLambdas {
    public static final k1.d_2 messagePlaceholder = AppState.lambda219;

    private PartyLambdas() {
    }
}
