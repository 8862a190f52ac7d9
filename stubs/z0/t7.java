// Stand-in for Jetpack Compose material3's Text (androidx.compose.material3.TextKt) and LocalTextStyle, under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class t7 {
    private t7() {
    }

    /** LocalTextStyle: by default colour and size unspecified. */
    public static final c1.y1_2 a = new c1.y1_2(() -> new y2.n0_2(v1.q_2.h, 0L, null, 0L, 0));

    /** Text(text: String, modifier, color, fontSize, ...) with the defaults masks. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        text(text, modifier);
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, ...) with the defaults masks. */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        text(text, modifier);
    }

    static void text(Object text, Object modifier) {
        Screen.leaf("text", text == null ? "" : text.toString(), null);
        o1.s_2.applyTo(modifier, Screen.last());
    }
}
