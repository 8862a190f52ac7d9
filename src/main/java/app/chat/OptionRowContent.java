/*
 * Composable callback that redraws one CallScreens.ToggleButton from the stored title, subtitle,
 * icon, weight, enabled and selected flags, and selection action.
 */
package app.chat;

public final class OptionRowContent implements v6.e_2 {
    public final String title;
    public final String subtitle;
    public final v1.q_2 icon;
    public final float weight;
    public final boolean enabled;
    public final boolean selected;
    public final v6.a_2 onSelect;
    public final int paddingStart;
    public final int paddingEnd;

    public OptionRowContent(String title, String subtitle, v1.q_2 icon, float weight, boolean enabled, boolean selected, v6.a_2 onSelect, int paddingStart, int paddingEnd) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.weight = weight;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object f(Object o, Object o1) {
        c1.u_2 composer = (c1.u_2) o;
        ((Integer) o1).getClass();
        // paddingStart has its low bit forced with | 1 before c1.b_2.G, while paddingEnd is passed
        // through unchanged as the last argument. For paddingStart 6, G receives 7.
        int changed = c1.b_2.G(paddingStart | 1);
        CallScreens.ToggleButton(title, subtitle, icon, weight, enabled, this.selected, onSelect, composer, changed, paddingEnd);
        return h6.m_2.a;
    }
}
