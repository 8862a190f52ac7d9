// Stand-in for Compose UI text's FontFamily (androidx.compose.ui.text.font.FontFamily), under the minified name the
// files use: a plain value; c is the monospace family.
package c3;

public class p_2 {
    /** Monospace */
    public static final m_2 c = new m_2("monospace");
}
