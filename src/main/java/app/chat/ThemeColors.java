package app.chat;

public abstract class ThemeColors {
    public static final long brandColor;
    public static final long heroColor;
    public static final long shadowColor;
    public static final int version = 0;

    static {
        // These three are fixed at class load. The other getters read MapTheme.config() on every
        // call, so they follow the current theme.
        long paletteD = v1.g0_2.d(4282376330L);
        brandColor = paletteD;
        long paletteD2 = v1.g0_2.d(4294948167L);
        heroColor = paletteD2;
        long paletteD3 = v1.g0_2.d(4294924906L);
        shadowColor = paletteD3;
    }

    public static final v1.y_2 buildPrimaryGradient() {
        // Alphas applied to theme colors: glow 0.65, outline 0.25, accent 0.55. Both gradients
        // pass the same last two arguments.
        return new v1.y_2(f2.c_2.H(new v1.q_2(v1.q_2.c(0.65f, MapTheme.config().glow)), new v1.q_2(v1.q_2.c(0.25f, MapTheme.config().outline)), new v1.q_2(v1.q_2.c(0.55f, MapTheme.config().accent))), 0L, 9187343241974906880L);
    }

    public static final v1.y_2 buildSecondaryGradient() {
        return new v1.y_2(f2.c_2.H(new v1.q_2(MapTheme.config().gradientStart), new v1.q_2(MapTheme.config().accent), new v1.q_2(MapTheme.config().gradientEnd)), 0L, 9187343241974906880L);
    }

    public static final long getAccentColor() {
        return MapTheme.config().accent;
    }

    /**
     * The background reuses shadowColor.
     */
    public static final long getBackgroundColor() {
        return shadowColor;
    }

    public static final long getBrandColor() {
        return brandColor;
    }

    public static final long getDividerColor() {
        return MapTheme.config().divider;
    }

    public static final long getHeroColor() {
        return heroColor;
    }

    public static final long getHighlightColor() {
        return MapTheme.config().highlight;
    }

    public static final long getOutlineColor() {
        return MapTheme.config().outline;
    }

    public static final long getSurfaceColor() {
        return MapTheme.config().surface;
    }
}
