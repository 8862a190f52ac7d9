// Stand-in for Compose foundation's text field helpers (androidx.compose.foundation.text: the context menu area and
// the selection handles), under the minified name the files use. Nothing is measured or drawn: the areas run their
// content, the handles show nothing.
package k0;

public final class s0_2 {
    private s0_2() {
    }

    /** ContextMenuArea(selectionState, content): runs the content. */
    public static void e(Object selectionState, Object content, c1.u_2 composer, int changed) {
        compose.screen.Screen.slot(content, composer);
    }

    /** ContextMenuArea(modifier, manager, content): runs the content. */
    public static void h(Object modifier, v0.o1_2 manager, Object content, c1.u_2 composer, int changed) {
        compose.screen.Screen.slot(content, composer);
    }

    /** notifyFocusedRect(state, value, offsetMapping): tells the keyboard where the field is; none is shown here. */
    public static void x(v0_2 state, d3.x_2 value, d3.p_2 offsetMapping) {
    }

    /** What the text helpers ask of a loaded EmojiCompat (androidx.emoji2.text.EmojiCompat). */
    public interface EmojiCompat {
        /** getEmojiStart(charSequence, offset): where the emoji covering offset starts, or -1. */
        int b(int offset, CharSequence text);
    }

    /**
     * getEmojiCompatIfLoaded: EmojiCompat when it is set up and loaded, else null. No emoji processor is loaded
     * here (the emoji font is fetched, but nothing replaces emoji in text), so the callers step by code point.
     */
    public static EmojiCompat v() {
        return null;
    }

    /** findFollowingBreak(index, text): the character break after index, or -1 at the end of the text. */
    public static int r(int index, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(Math.max(0, Math.min(index, text.length())));
    }

    /** A selection handle of the text field: a drawn mark only. */
    public static void j(v0.o1_2 manager, boolean isStartHandle, c1.u_2 composer, int changed) {
    }

    /** onBlur / endInputSession(state): the field's input session ends. */
    public static void q(v0_2 state) {
        state.e = null;
    }
}
