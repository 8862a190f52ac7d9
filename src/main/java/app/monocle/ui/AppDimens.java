package app.monocle.ui;

/**
 * Values shared by the shop and wallet screens: Compose stability flags and fixed colours.
 */
public final class AppDimens {
    // Compose stability flags.
    public static final int Spacing = 0;
    public static final int mode = 0;
    public static final int colorIndex = 0;

    /** Tint of the icon beside an item kind. */
    public static final long tint = v1.g0_2.d(0xFFE8C15AL);
    /** Grey for secondary text, such as the grouped digits of a key. */
    public static final long mutedColor = v1.g0_2.d(0xFF9AA0AEL);

    private AppDimens() {
    }
}
