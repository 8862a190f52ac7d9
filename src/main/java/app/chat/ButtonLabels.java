package app.chat;

/**
 * Labels of the buttons that start or join a party.
 */
public final class ButtonLabels {
    public static final k1.d_2 createParty = VipHelper.label(1386464237, "Crear fiesta");
    public static final k1.d_2 joinParty = AppState.lambda198;

    private ButtonLabels() {
    }
}
