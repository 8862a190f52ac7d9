/*
 * Turns the palette chosen in ConfigHolder.theme into colour fields named by role, served through
 * static getters and two gradient builders. current() keeps one instance and the palette it was
 * built from, both guarded by the class lock, and rebuilds only when the chosen palette object
 * differs. Getters that go through current() follow theme changes; those returning static fields
 * do not.
 */
package app.chat;

public abstract class ThemeColors {
    /**
     * Set once in the static block from the same inputs as success, warning and danger.
     */
    public static final long brandColor;
    public static final long heroColor;
    public static final long shadowColor;
    public static final int version = 0;
    public static final int $stable = 0;
    public static final int stable = 0;
    public static final int stability = 0;

    // Fixed state colours, the same in every palette: green (brandColor), amber (heroColor) and
    // red (shadowColor).
    public static final long success = v1.g0_2.d(4282376330L);
    public static final long warning = v1.g0_2.d(4294948167L);
    public static final long danger = v1.g0_2.d(4294924906L);
    /**
     * Role aliases of the fixed colours: verified and direct use success, hangup uses danger, and
     * relay uses warning.
     */
    public static final long verifiedColor = success;
    public static final long hangupColor = danger;
    public static final long directColor = success;
    public static final long relayColor = warning;
    /**
     * Fixed colours that do not come from any palette.
     */
    public static final long primaryColor = v1.g0_2.d(0xFFE8C15AL);
    public static final long secondaryColor = v1.g0_2.d(0xFF4FC3E8L);

    // The colours of one palette, as the screens read them. Several names stand for the same role.
    public final long background;
    public final long surface;
    public final long containerColor;
    public final long selectedBackground;
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long gold;
    public final long highlight;
    public final long emphasis;
    public final long heading;
    public final long titleColor;
    public final long activeColor;
    public final long currentIndex;
    public final long ringColor;
    public final long accentRingColor;
    public final long glow;
    public final long glowColor;
    public final long gradientStart;
    public final long gradientEnd;
    public final long secondary;
    public final long secondaryAccent;
    public final long shieldColor;
    public final long tertiary;
    public final long text;
    public final long textColor;
    public final long textPrimary;
    public final long txtPrimary;
    public final long primaryText;
    public final long onSurface;
    public final long body;
    public final long color;
    public final long contentColor;
    public final long i;
    public final long bodyColor;
    public final long icon;
    public final long iconTint;
    public final long muted;
    public final long mutedText;
    public final long mutedColor;
    public final long mutedTextColor;
    public final long textMuted;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long textSecondary;
    public final long txtSecondary;
    public final long subtitleColor;
    public final long j;
    public final long hintColor;
    public final long longValue;
    public final long subtle;
    public final long subtleText;
    public final long subtleColor;
    public final long textFaint;
    public final long textDim;
    public final long inactiveColor;
    public final long iconInactive;
    public final long outline;
    public final long divider;
    public final long alertColor;
    public final long warningColor;

    /**
     * Cache for current(): built is the instance made for builtFor, and both are read and written
     * only inside the class lock.
     */
    private static Palette builtFor;
    private static ThemeColors built;

    /**
     * Each palette colour fills every field of its role: gold for accents, goldLight for
     * highlights, cyan for secondary, and text and muted for the two text groups. The class is
     * abstract, so current() creates an anonymous subclass.
     */
    protected ThemeColors(Palette p) {
        background = p.black;
        surface = p.glass;
        containerColor = p.glass;
        selectedBackground = p.glassDeep;
        accent = p.gold;
        accentColor = p.gold;
        primary = p.gold;
        gold = p.gold;
        highlight = p.goldLight;
        emphasis = p.goldLight;
        heading = p.goldLight;
        titleColor = p.text;
        activeColor = p.gold;
        currentIndex = p.gold;
        ringColor = p.gold;
        accentRingColor = p.goldLight;
        glow = p.goldLight;
        glowColor = p.goldLight;
        gradientStart = p.goldDeep;
        gradientEnd = p.goldLight;
        secondary = p.cyan;
        secondaryAccent = p.cyan;
        shieldColor = p.cyan;
        tertiary = p.blue;
        text = p.text;
        textColor = p.text;
        textPrimary = p.text;
        txtPrimary = p.text;
        primaryText = p.text;
        onSurface = p.text;
        body = p.text;
        color = p.text;
        contentColor = p.text;
        i = p.text;
        bodyColor = p.text;
        icon = p.text;
        iconTint = p.text;
        muted = p.muted;
        mutedText = p.muted;
        mutedColor = p.muted;
        mutedTextColor = p.muted;
        textMuted = p.muted;
        secondaryText = p.muted;
        secondaryTextColor = p.muted;
        textSecondary = p.muted;
        txtSecondary = p.muted;
        subtitleColor = p.muted;
        j = p.muted;
        hintColor = p.muted;
        longValue = p.muted;
        subtle = p.muted;
        subtleText = p.muted;
        subtleColor = p.muted;
        textFaint = p.muted;
        textDim = p.muted;
        inactiveColor = p.muted;
        iconInactive = p.muted;
        // outline and divider are muted passed through v1.q_2.c with 0.35 and 0.2, so they follow
        // the palette's muted colour.
        outline = v1.q_2.c(0.35f, p.muted);
        divider = v1.q_2.c(0.2f, p.muted);
        // Unlike the other roles, alert and warning ignore the palette.
        alertColor = danger;
        warningColor = warning;
    }

    /**
     * The colours of the palette chosen in ConfigHolder.theme. Reading the choice ties the running
     * composition to it, so a change of theme redraws the screen.
     */
    public static ThemeColors current() {
        // Read before the lock is taken. The check below compares by identity, so an equal but
        // distinct Palette object still builds a new instance.
        Palette palette = (Palette) ConfigHolder.theme.getValue();
        synchronized (ThemeColors.class) {
            // Covers the first call, when nothing is cached, and any change of palette; otherwise
            // every call returns the same instance.
            if (built == null || builtFor != palette) {
                built = new ThemeColors(palette) {
                };
                builtFor = palette;
            }
            return built;
        }
    }

    /**
     * Same as current().secondaryText, which is the palette's muted colour.
     */
    public static long secondaryTextColor() {
        return current().secondaryText;
    }

    /**
     * answerColor and rejectColor return success and danger, so they stay the same in every
     * palette.
     */
    public static long answerColor() {
        return success;
    }

    public static long rejectColor() {
        return hangupColor;
    }

    static {
        // These three are fixed at class load. The other getters read current() on every
        // call, so they follow the current theme.
        long paletteD = v1.g0_2.d(4282376330L);
        brandColor = paletteD;
        long paletteD2 = v1.g0_2.d(4294948167L);
        heroColor = paletteD2;
        long paletteD3 = v1.g0_2.d(4294924906L);
        shadowColor = paletteD3;
    }

    public static final v1.y_2 buildPrimaryGradient() {
        // Three stops from the current palette: glow at 0.65, outline at 0.25 and accent at 0.55,
        // each through v1.q_2.c. outline is already scaled muted, so the middle stop is scaled
        // twice.
        return new v1.y_2(f2.c_2.H(new v1.q_2(v1.q_2.c(0.65f, current().glow)), new v1.q_2(v1.q_2.c(0.25f, current().outline)), new v1.q_2(v1.q_2.c(0.55f, current().accent))), 0L, 9187343241974906880L);
    }

    public static final v1.y_2 buildSecondaryGradient() {
        // The stops run goldDeep, gold and goldLight of the current palette, by way of
        // gradientStart, accent and gradientEnd.
        return new v1.y_2(f2.c_2.H(new v1.q_2(current().gradientStart), new v1.q_2(current().accent), new v1.q_2(current().gradientEnd)), 0L, 9187343241974906880L);
    }

    public static final long getAccentColor() {
        return current().accent;
    }

    /**
     * The background of the current palette.
     */
    public static final long getBackgroundColor() {
        return current().background;
    }

    /**
     * Returns the value fixed at class load, not a palette colour; getHeroColor works the same
     * way.
     */
    public static final long getBrandColor() {
        return brandColor;
    }

    public static final long getDividerColor() {
        return current().divider;
    }

    public static final long getHeroColor() {
        return heroColor;
    }

    public static final long getHighlightColor() {
        return current().highlight;
    }

    public static final long getOutlineColor() {
        // Returns the 0.35 version built in the constructor, not the muted colour itself.
        return current().outline;
    }

    public static final long getSurfaceColor() {
        return current().surface;
    }
}
