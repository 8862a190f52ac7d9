// Stand-in for Compose animation's EasingKt (androidx.compose.animation.core): named easings as plain values.
package u;

public final class w_2 {
    /** FastOutSlowInEasing. */
    public static final Object a = "FastOutSlowInEasing";
    /** LinearOutSlowInEasing. */
    public static final Object b = "LinearOutSlowInEasing";

    private w_2() {
    }
}
