/*
 * Holds every argument of one EmojiText call, including its changed and defaults bit sets, and
 * replays them in f with the composer it is given. kind is stored but f never reads it, so both
 * kinds behave alike.
 */
package app.chat;

/**
 * Restart block of EmojiText: runs it again with the same arguments when its scope is invalidated.
 * Kind 0 is registered by the plain-text path, kind 1 by the icon path and the skip; both redraw.
 */
public final class EmojiTextRecomposer implements v6.e_2 {
    public final String text;
    public final o1.s_2 modifier;
    public final long color;
    public final long fontSize;
    public final c3.k_2 fontWeight;
    public final c3.p_2 fontFamily;
    public final long letterSpacing;
    public final j3.k_2 decoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final y2.n0_2 style;
    /**
     * changed, changed1 and defaults come from the first call. f passes changed with its lowest
     * bit set (0x30 becomes 0x31) and changed1 unaltered, each through c1.b_2.G.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public EmojiTextRecomposer(String text, o1.s_2 modifier, long color, long fontSize, c3.k_2 fontWeight, c3.p_2 fontFamily,
            long letterSpacing, j3.k_2 decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            y2.n0_2 style, int changed, int changed1, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object force) {
        // Each stored field goes back in its own position, so a new EmojiText parameter must be
        // added to the fields, the constructor and this call together.
        EmojiTextKt.EmojiText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing,
                this.decoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, (c1.u_2) composer,
                c1.b_2.G(this.changed | 1), c1.b_2.G(this.changed1), this.defaults);
        return h6.m_2.a;
    }
}
