package app.chat;

/** Runs CallScreens.ToggleButton again with the same arguments. */
public final class ToggleButtonRestart implements v6.e_2 {
    public final String icon;
    public final String label;
    public final v1.q_2 color;
    public final float sizeDp;
    public final boolean active;
    public final boolean enabled;
    public final v6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ToggleButtonRestart(String icon, String label, v1.q_2 color, float sizeDp, boolean active, boolean enabled, v6.a_2 onClick,
            int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.sizeDp = sizeDp;
        this.active = active;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ((Integer) flags).intValue();
        CallScreens.ToggleButton(this.icon, this.label, this.color, this.sizeDp, this.active, this.enabled, this.onClick, (c1.u_2) composer,
                c1.b_2.G(this.changed | 1), this.defaults);
        return h6.m_2.a;
    }
}
