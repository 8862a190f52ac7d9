package app.chat;

/** The call screen's text line. */
public final class AppText {
    private AppText() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style) with the defaults masks; it hands
     * on to material3's Text (which has no textAlign slot in this form).
     */
    public static void text(String text, o1.s_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, c1.u_2 composer, int changed, int changed1, int defaults) {
        z0.t7.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
