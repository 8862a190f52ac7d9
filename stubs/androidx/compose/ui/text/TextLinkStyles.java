// Stand-in for Compose UI text's TextLinkStyles (androidx.compose.ui.text.TextLinkStyles): the span styles a link takes
// normally and while focused, hovered or pressed; each may be null.
package androidx.compose.ui.text;

public final class TextLinkStyles {
    public final y2.f0_2 style;
    public final y2.f0_2 focusedStyle;
    public final y2.f0_2 hoveredStyle;
    public final y2.f0_2 pressedStyle;

    public TextLinkStyles(y2.f0_2 style, y2.f0_2 focusedStyle, y2.f0_2 hoveredStyle, y2.f0_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
