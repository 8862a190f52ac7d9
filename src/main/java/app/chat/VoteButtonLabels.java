package app.chat;

/**
 * Labels of the two vote buttons of a battle turn.
 */
public final class VoteButtonLabels {
    public static final k1.d_2 first = VipHelper.label(284751643, "Votar lado A");
    public static final k1.d_2 second = VipHelper.label(1232573899, "Votar lado B");

    private VoteButtonLabels() {
    }
}
