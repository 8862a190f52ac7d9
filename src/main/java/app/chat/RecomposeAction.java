/*
 * Captures every argument of one EmojiTextKt.EmojiText call and replays it from f with the
 * composer it is given, returning h6.m_2.a. The second argument of f is ignored. changed is passed
 * to c1.b_2.G with its low bit set, changed1 is passed to it as is, and defaults is forwarded
 * unchanged.
 */
package app.chat;

public final class RecomposeAction implements v6.e_2 {
    /**
     * kind picks a branch, but both branches make the identical call, so every value gives the
     * same result.
     */
    public final int kind;
    public final String text;
    public final o1.s_2 modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are long values forwarded to EmojiText
     * untouched.
     */
    public final long color;
    public final long fontSize;
    public final c3.k_2 fontStyle;
    public final c3.p_2 fontWeight;
    public final long letterSpacing;
    public final j3.k_2 textDecoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final y2.n0_2 style;
    /**
     * changed, changed1 and defaults are the last three ints forwarded to EmojiText; only changed
     * is altered, by setting bit 1 before the G call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RecomposeAction(String text, o1.s_2 modifier, long color, long fontSize, c3.k_2 fontStyle,
            c3.p_2 fontWeight, long letterSpacing, j3.k_2 textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, y2.n0_2 style, int changed, int changed1, int defaults,
            int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        c1.u_2 composer = (c1.u_2) composerValue;
        switch (kind) {
            case 0: {
                // changed is OR-ed with 1 here, so a stored value of 4 reaches G as 5, while
                // changed1 goes through unmodified.
                int flags = c1.b_2.G(changed | 1);
                int flags1 = c1.b_2.G(changed1);
                EmojiTextKt.EmojiText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
                        textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, flags,
                        flags1, defaults);
                break;
            }
            default: {
                int flags = c1.b_2.G(changed | 1);
                int flags1 = c1.b_2.G(changed1);
                EmojiTextKt.EmojiText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
                        textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, flags,
                        flags1, defaults);
                break;
            }
        }
        return h6.m_2.a;
    }
}
