/*
 * Defers a composable call that takes one object and a boolean. The target is chosen by kind when
 * f runs, and c1.b_2.G(flags | 1) is passed as the flags.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class FlaggedComposable implements v6.e_2 {
    public final int kind;
    public final Object text;
    public final boolean enabled;
    public final int flags;

    /**
     * The type of text must match the kind: a String for kinds 0 and 1, and a MainActivity for
     * every other kind. Otherwise f throws ClassCastException.
     */
    public FlaggedComposable(Object text, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
    }

    // Kind 0: TierBadges.DrawTierBadge(text, enabled, ...)
    // Kind 1: ChatFragment.showToggleText(text, enabled, ...)
    // Other kinds: MainActivity.showFlagSection(enabled, ...)
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        h6.m_2 unit = h6.m_2.a;
        int flags = this.flags;
        boolean enabled = this.enabled;
        Object text = this.text;
        switch (this.kind) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Setting bit 0 means flags 0 becomes 1, while flags 5 stays 5.
                    TierBadges.DrawTierBadge((String) text, enabled, composer, c1.b_2.G(flags | 1));
                    return unit;
                }
            case 1:
                {
                    c1.u_2 composer = (c1.u_2) composerObj;
                    ((Integer) changedObj).getClass();
                    ChatFragment.showToggleText((String) text, enabled, composer, c1.b_2.G(flags | 1));
                    return unit;
                }
            default:
                {
                    // Here text is the receiver, not a label: showFlagSection is called on it with
                    // only the enabled flag.
                    MainActivity activity = (MainActivity) text;
                    c1.u_2 composer = (c1.u_2) composerObj;
                    ((Integer) changedObj).intValue();
                    activity.showFlagSection(enabled, composer, c1.b_2.G(flags | 1));
                    return unit;
                }
        }
    }
}
